/*
 * Handles use of the exit pass. It removes one pass item from a player's inventory and moves a
 * server-side player into a fixed destination dimension, resending abilities and effects to the
 * client. It then places the entity at the entry coordinates stored in its player-variables
 * capability, one block higher. The early return for a player already in that dimension also skips
 * this repositioning.
 */
package net.obtevan.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.obtevan.init.ObteVanModItems;
import net.obtevan.network.ObteVanModVariables;

public class GloomwoodExitPassRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ObteVanModItems.GLOOMWOOD_EXIT_PASS.get());
			// The predicate compares item type only, so any stack holding the pass matches, and
			// the count of 1 removes a single item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The dimension change runs only for a server player whose level is not client-side.
		if (entity instanceof ServerPlayer _ent && !_ent.m_9236_().m_5776_()) {
			// This return leaves the whole method, so a player already in the destination is not
			// moved to the entry coordinates.
			if (_ent.m_9236_().m_46472_() == Level.f_46428_) {
				return;
			} else {
				ResourceKey<Level> destinationType = Level.f_46428_;
				ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Abilities and every active effect are sent again after the level change, so
					// the client shows the current state in the new dimension.
					_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
					for (MobEffectInstance _effectinstance : _ent.m_21220_())
						_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
					_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		// move back to the stored entry position, one block up
		entity.m_6021_((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_x,
				(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_y + 1,
				(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_z);
		// Server players also get the stored coordinates and their current rotation through their
		// connection. Without the capability, a new PlayerVariables supplies the default
		// coordinates.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_x,
					(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_y + 1,
					(entity.getCapability(ObteVanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ObteVanModVariables.PlayerVariables())).enter_z, entity.m_146908_(), entity.m_146909_());
	}
}
