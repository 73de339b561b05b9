// Stand-in for Minecraft 1.20.1 (not the real code): runs commands; keeps every command run (a test can read them).
// Only /tp <selector> x y z moves anyone; others (e.g. /title) are only kept.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** Every command run, without the leading "/". */
	public final List<String> standInPerformed = new ArrayList<>();

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command;
		standInPerformed.add(c);
		String[] parts = c.trim().split("\\s+");
		if ((parts[0].equals("tp") || parts[0].equals("teleport")) && parts.length == 5) {
			List<Entity> targets = select(source, parts[1]);
			Vec3 at = source.getPosition();
			double x = coordinate(parts[2], at.f_82479_);
			double y = coordinate(parts[3], at.f_82480_);
			double z = coordinate(parts[4], at.f_82481_);
			for (Entity e : targets)
				e.m_6021_(x, y, z);
			return targets.size();
		}
		return 1;
	}

	private static double coordinate(String s, double base) {
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}

	/** @s, @p, @a with an optional [distance=..N] */
	private static List<Entity> select(CommandSourceStack source, String selector) {
		List<Entity> out = new ArrayList<>();
		if (selector.startsWith("@s")) {
			if (source.getEntity() != null)
				out.add(source.getEntity());
			return out;
		}
		double max = Double.MAX_VALUE;
		int i = selector.indexOf("distance=..");
		if (i >= 0) {
			String n = selector.substring(i + "distance=..".length()).replaceAll("[],].*$", "");
			max = Double.parseDouble(n);
		}
		Vec3 at = source.getPosition();
		ServerPlayer nearest = null;
		double best = Double.MAX_VALUE;
		for (ServerPlayer p : source.getServer().m_6846_().m_11314_()) {
			if (p.m_9236_() != source.getLevel())
				continue;
			double dx = p.m_20185_() - at.f_82479_, dy = p.m_20186_() - at.f_82480_, dz = p.m_20189_() - at.f_82481_;
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d > max)
				continue;
			if (selector.startsWith("@a"))
				out.add(p);
			else if (d < best) {
				best = d;
				nearest = p;
			}
		}
		if (nearest != null)
			out.add(nearest);
		return out;
	}
}
