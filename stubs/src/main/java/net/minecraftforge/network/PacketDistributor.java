// Stand-in for Forge 47 (not the real code): who a message goes to (one player, all players, the players near an entity, the server).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/** One player: with(() -> serverPlayer) */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((d, p) -> List.of(p.get()), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player: noArg() */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((d, p) -> allPlayers(), NetworkDirection.PLAY_TO_CLIENT);
	/** The players that see an entity (here: every player in its level) */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((d, e) -> playersWith(e.get(), false), NetworkDirection.PLAY_TO_CLIENT);
	/** Same, and the entity itself if it is a player */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>((d, e) -> playersWith(e.get(), true), NetworkDirection.PLAY_TO_CLIENT);
	/** The server (from the client) */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>((d, p) -> List.of(), NetworkDirection.PLAY_TO_SERVER);

	private final BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> functor;
	private final NetworkDirection direction;

	public PacketDistributor(BiFunction<PacketDistributor<T>, Supplier<T>, List<ServerPlayer>> functor, NetworkDirection direction) {
		this.functor = functor;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> functor.apply(this, input), direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> functor.apply(this, () -> null), direction);
	}

	private static List<ServerPlayer> allPlayers() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : new ArrayList<>(server.m_6846_().m_11314_());
	}

	private static List<ServerPlayer> playersWith(Entity entity, boolean self) {
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : allPlayers())
			if (p.m_9236_() == entity.m_9236_() && (self || p != entity))
				out.add(p);
		return out;
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;
		private final NetworkDirection direction;

		PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction) {
			this.players = players;
			this.direction = direction;
		}

		/** The players the message goes to (empty for the server). */
		public List<ServerPlayer> players() {
			return players.get();
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
