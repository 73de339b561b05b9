// Stand-in for Curios (not the real code): which slot a curio sits in (slot type id, wearer, index, cosmetic, visible).
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
