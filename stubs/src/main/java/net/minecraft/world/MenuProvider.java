// Stand-in for Minecraft 1.20.1 (not the real code): something that opens a menu (a block entity, a GUI)
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	// getDisplayName
	Component m_5446_();

	// createMenu
	AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
