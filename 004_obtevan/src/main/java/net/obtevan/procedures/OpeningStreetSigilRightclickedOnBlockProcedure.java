/*
 * An arena challenge starts when the clicked block is a GLOOMWOOD_ALTAR in the
 * the_shattered_order:shattered_void_arena dimension. It places the arena spawner block, spawns a
 * GLOOMWOOD_OBSERVER, plays a level-up sound and shows titles to players within 8 blocks of the
 * click. It then teleports those players into the arena and sounds again where they land. Every
 * arena position is a fixed coordinate, so the result depends on that one map layout.
 */
package net.obtevan.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtevan.init.ObteVanModBlocks;
import net.obtevan.init.ObteVanModEntities;

public class OpeningStreetSigilRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity's dimension key is compared with a key built from the fixed location, and a
		// click in any other dimension does nothing.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_shattered_order:shattered_void_arena"))) {
			// The altar test looks at the block at the given coordinates, not at the entity.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ObteVanModBlocks.GLOOMWOOD_ALTAR.get()) {
				world.m_7731_(new BlockPos(29, 111, 167), ObteVanModBlocks.OPENING_STREET_GLOOMWOOD_ARENA_SPAWNER.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel, and no observer appears on any other
					// LevelAccessor. It appears at y 125, fourteen blocks above the spawner.
					Entity entityToSpawn = ObteVanModEntities.GLOOMWOOD_OBSERVER.get().m_262496_(_level, new BlockPos(29, 125, 167), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The world's random value times 360F, where 0.25 would give 90, goes to
						// m_146922_ so that the observer gets a random angle.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
								SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Each command runs from a source at the clicked position with permission
					// level 4, so @a[distance=..8] picks players within 8 blocks of the altar and
					// not of the clicking entity.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/title @a[distance=..8] title {\"color\":\"green\",\"text\":\"Opening Street\"}"));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/title @a[distance=..8] actionbar \"The Opening Street challenge has started\""));
				}
				if (world instanceof ServerLevel _level) {
					// Targets land at 29.5 112.5 167.5, the centre of the block right above the
					// spawner at 29 111 167.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/tp @a[distance=..8] 29.5 112.5 167.5"));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// This second sound plays at the arrival block 29 112 167 and not at the
						// altar.
						_level.m_5594_(null, new BlockPos(29, 112, 167),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 0.5f, 1f);
					} else {
						_level.m_7785_(29, 112, 167, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
								SoundSource.NEUTRAL, 0.5f, 1f, false);
					}
				}
				world.m_7731_(new BlockPos(29, 111, 167), ObteVanModBlocks.OPENING_STREET_GLOOMWOOD_ARENA_SPAWNER.get().m_49966_(), 3);
			}
		}
	}
}
