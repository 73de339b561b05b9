// Stand-in for Forge 47 (not the real code): opens a menu on the server and, in the same JVM, its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Server: the provider's menu becomes the player's open menu (f_36096_). Client: the menu type's factory builds
	 * the client menu from the written extra data, and the screen registered with MenuScreens is built on it (init runs).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		// the menu open before is closed first (its removed() runs), as ServerPlayer.doCloseContainer does
		if (player.f_36096_ != player.f_36095_)
			player.f_36096_.m_6877_(player);
		int openContainerId = nextContainerId++ % 100 + 1;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		player.f_36096_ = menu;
		AbstractContainerMenu clientMenu = type.standInSupplier() instanceof IContainerFactory factory
				? factory.create(openContainerId, player.m_150109_(), new FriendlyByteBuf(extraData.unwrap().copy()))
				: type.m_39985_(openContainerId, player.m_150109_());
		MenuScreens.standInCreate(type, clientMenu, player.m_150109_(), containerSupplier.m_5446_());
	}
}
