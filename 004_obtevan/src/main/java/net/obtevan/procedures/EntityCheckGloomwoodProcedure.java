/*
 * Reports whether an area is free of the mod's walker, snake and boss mobs. It returns true only
 * when none of eleven entity classes is found around the given point. Each class is queried with
 * the same box and a filter that accepts every entity. The && chain stops scanning at the first
 * class that has a match.
 */
package net.obtevan.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.obtevan.entity.BlueXWalkerEntity;
import net.obtevan.entity.CyanSmileyWalkerEntity;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.entity.EliteGreyBossSmileyWalkerEntity;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenSkullSnakeEntity;
import net.obtevan.entity.GreenSmileyWalkerEntity;
import net.obtevan.entity.GreyBossSmileywalkerEntity;
import net.obtevan.entity.GreySmileySnakeEntity;
import net.obtevan.entity.RedSkullSnakeEntity;
import net.obtevan.entity.RedSmileyWalkerEntity;

public class EntityCheckGloomwoodProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each box is 128 on a side and centred on (x, y, z), so it spans 64 blocks each way;
		// adding a mob to the check means adding another term with the same box.
		if ((world.m_6443_(GreenSmileyWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(CyanSmileyWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(RedSmileyWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(BlueXWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(GreyBossSmileywalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(EliteGreyBossSmileyWalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(GreenSkullSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(GreySmileySnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(RedSkullSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(GreenBossSkullSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				&& (world.m_6443_(EliteGreenBossSkullSnakeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true)).isEmpty()
				== true) {
			return true;
		}
		// This is reached as soon as any one of the listed entities is present in the box.
		return false;
	}
}
