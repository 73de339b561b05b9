/*
 * Declares the mod's entity types through one Forge DeferredRegister under the namespace
 * the_shattered_order, and supplies the setup and attribute data that the mob types need. Static
 * field initializers run in declaration order when the class loads. Each one passes a configured
 * EntityType.Builder to register(), which gives the registry a supplier, so the builder is
 * finished only when Forge creates the entries. Two static handlers on the mod event bus then work
 * with those entries: init queues each mob class's static init() during common setup, and
 * registerAttributes pairs each mob type with the attribute set from its createAttributes(). Forty
 * types are declared, twenty-three MISC projectiles and seventeen mobs, and only the seventeen
 * mobs appear in the two handlers.
 */
package net.obtevan.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtevan.entity.ArrowSmallFireEntity;
import net.obtevan.entity.BlueXWalkerEntity;
import net.obtevan.entity.ChillTomeProjectileEntity;
import net.obtevan.entity.CyanSmileyWalkerEntity;
import net.obtevan.entity.EliteGreenBossSkullSnakeEntity;
import net.obtevan.entity.EliteGreyBossSmileyWalkerEntity;
import net.obtevan.entity.EnemyProjectileEntity;
import net.obtevan.entity.EnemyProjectileSmallEntity;
import net.obtevan.entity.ExplosionOrbProjectileEntity;
import net.obtevan.entity.FireRingProjectileEntity;
import net.obtevan.entity.FlameTomeShotProjectileEntity;
import net.obtevan.entity.GloomwoodObserverEntity;
import net.obtevan.entity.GreenBossSkullSnakeEntity;
import net.obtevan.entity.GreenSkullSnakeEntity;
import net.obtevan.entity.GreenSmileyWalkerEntity;
import net.obtevan.entity.GreyBossSkullBatEntity;
import net.obtevan.entity.GreyBossSmileywalkerEntity;
import net.obtevan.entity.GreySmileySnakeEntity;
import net.obtevan.entity.HotPebbleEntity;
import net.obtevan.entity.IceOrbProjectileEntity;
import net.obtevan.entity.MagicArrowProjectileEntity;
import net.obtevan.entity.NoGravityEnemyBulletEntity;
import net.obtevan.entity.OrangeSkullBatEntity;
import net.obtevan.entity.OrangeSmileywalkerEntity;
import net.obtevan.entity.PeppleEntity;
import net.obtevan.entity.PoisonArrowProjectileEntity;
import net.obtevan.entity.PoisonDartEntity;
import net.obtevan.entity.PurpleStaffProjectileEntity;
import net.obtevan.entity.PurpleXWalkerEntity;
import net.obtevan.entity.RedSkullSnakeEntity;
import net.obtevan.entity.RedSmileyWalkerEntity;
import net.obtevan.entity.SparkProjectileEntity;
import net.obtevan.entity.StarterDartEntity;
import net.obtevan.entity.StarterOrbProjectileEntity;
import net.obtevan.entity.StarterRingProjectileEntity;
import net.obtevan.entity.StarterTomeShotParticlesEntity;
import net.obtevan.entity.StoneGunProjectileEntity;
import net.obtevan.entity.ThunderRingProjectileEntity;
import net.obtevan.entity.WhiteSkullBatEntity;
import net.obtevan.entity.WoodenGunProjectileEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObteVanModEntities {
	/**
	 * This must stay the first static field. The field initializers below call register(), which
	 * reads REGISTRY, and static initializers run top to bottom, so moving it lower leaves it null
	 * when the first entry is added. Entries are created only once this register is attached to
	 * the mod event bus and the entity-type registry event fires. The namespace makes each full id
	 * the_shattered_order:<name>, for example the_shattered_order:magic_arrow_projectile.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_shattered_order");
	/**
	 * This is the template shared by all twenty-three MISC projectile types. The constructor
	 * reference given to m_20704_ makes the main instances. The same ::new passed to
	 * setCustomClientFactory resolves to the constructor that fits the client factory's parameter
	 * list, which builds the client copy. Each projectile receives velocity updates, uses tracking
	 * range 64 and update interval 1, and passes 0.5f, 0.5f to m_20699_.
	 */
	public static final RegistryObject<EntityType<MagicArrowProjectileEntity>> MAGIC_ARROW_PROJECTILE = register(
			"magic_arrow_projectile",
			EntityType.Builder.<MagicArrowProjectileEntity>m_20704_(MagicArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagicArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StarterOrbProjectileEntity>> STARTER_ORB_PROJECTILE = register(
			"starter_orb_projectile",
			EntityType.Builder.<StarterOrbProjectileEntity>m_20704_(StarterOrbProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StarterOrbProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StarterRingProjectileEntity>> STARTER_RING_PROJECTILE = register(
			"starter_ring_projectile",
			EntityType.Builder
					.<StarterRingProjectileEntity>m_20704_(StarterRingProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StarterRingProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PurpleStaffProjectileEntity>> PURPLE_STAFF_PROJECTILE = register(
			"purple_staff_projectile",
			EntityType.Builder
					.<PurpleStaffProjectileEntity>m_20704_(PurpleStaffProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurpleStaffProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the template for the AMBIENT walkers. Unlike the projectiles, the update interval is
	 * 3, so updates go out every third tick rather than every tick. The client factory is set
	 * later in the chain than for projectiles, which only changes the order of the setter calls.
	 */
	public static final RegistryObject<EntityType<GreenSmileyWalkerEntity>> GREEN_SMILEY_WALKER = register(
			"green_smiley_walker",
			EntityType.Builder
					.<GreenSmileyWalkerEntity>m_20704_(GreenSmileyWalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenSmileyWalkerEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<CyanSmileyWalkerEntity>> CYAN_SMILEY_WALKER = register(
			"cyan_smiley_walker",
			EntityType.Builder
					.<CyanSmileyWalkerEntity>m_20704_(CyanSmileyWalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CyanSmileyWalkerEntity::new).m_20699_(0.6f, 1f));
	/**
	 * This differs from the green and cyan walkers only in the first float passed to m_20699_,
	 * 0.8f instead of 0.6f. The blue, purple and orange walkers further down reuse these red
	 * values.
	 */
	public static final RegistryObject<EntityType<RedSmileyWalkerEntity>> RED_SMILEY_WALKER = register(
			"red_smiley_walker",
			EntityType.Builder
					.<RedSmileyWalkerEntity>m_20704_(RedSmileyWalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedSmileyWalkerEntity::new).m_20699_(0.8f, 1f));

	/**
	 * ENEMY_PROJECTILE and ENEMY_PROJECTILE_SMALL are configured identically here, so any
	 * difference between them comes only from their entity classes.
	 */
	public static final RegistryObject<EntityType<EnemyProjectileEntity>> ENEMY_PROJECTILE = register(
			"enemy_projectile",
			EntityType.Builder.<EnemyProjectileEntity>m_20704_(EnemyProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnemyProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name becomes the entity's id, used by commands and saved data. Renaming pepple
	 * therefore changes the_shattered_order:pepple, and anything stored under the old id stops
	 * matching this type.
	 */
	public static final RegistryObject<EntityType<PeppleEntity>> PEPPLE = register("pepple",
			EntityType.Builder.<PeppleEntity>m_20704_(PeppleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PeppleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArrowSmallFireEntity>> ARROW_SMALL_FIRE = register(
			"arrow_small_fire",
			EntityType.Builder.<ArrowSmallFireEntity>m_20704_(ArrowSmallFireEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArrowSmallFireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireRingProjectileEntity>> FIRE_RING_PROJECTILE = register(
			"fire_ring_projectile",
			EntityType.Builder
					.<FireRingProjectileEntity>m_20704_(FireRingProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireRingProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WoodenGunProjectileEntity>> WOODEN_GUN_PROJECTILE = register(
			"wooden_gun_projectile",
			EntityType.Builder
					.<WoodenGunProjectileEntity>m_20704_(WoodenGunProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WoodenGunProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StoneGunProjectileEntity>> STONE_GUN_PROJECTILE = register(
			"stone_gun_projectile",
			EntityType.Builder
					.<StoneGunProjectileEntity>m_20704_(StoneGunProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StoneGunProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the first CREATURE type. The tracking range doubles to 128, and m_20699_ receives
	 * 2f, 4f, the largest pair in this class. The elite variant further down uses the same pair.
	 */
	public static final RegistryObject<EntityType<GreyBossSmileywalkerEntity>> GREY_BOSS_SMILEY_WALKER = register(
			"grey_boss_smiley_walker",
			EntityType.Builder
					.<GreyBossSmileywalkerEntity>m_20704_(GreyBossSmileywalkerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GreyBossSmileywalkerEntity::new).m_20699_(2f, 4f));

	public static final RegistryObject<EntityType<NoGravityEnemyBulletEntity>> NO_GRAVITY_ENEMY_BULLET = register(
			"no_gravity_enemy_bullet",
			EntityType.Builder
					.<NoGravityEnemyBulletEntity>m_20704_(NoGravityEnemyBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NoGravityEnemyBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StarterDartEntity>> STARTER_DART = register("starter_dart",
			EntityType.Builder.<StarterDartEntity>m_20704_(StarterDartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StarterDartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and registry name say projectile while the class is
	 * StarterTomeShotParticlesEntity. Code that spawns or looks up this type must use the field
	 * STARTER_TOME_PROJECTILE or the id starter_tome_projectile, not a name built from the class.
	 */
	public static final RegistryObject<EntityType<StarterTomeShotParticlesEntity>> STARTER_TOME_PROJECTILE = register(
			"starter_tome_projectile",
			EntityType.Builder
					.<StarterTomeShotParticlesEntity>m_20704_(StarterTomeShotParticlesEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StarterTomeShotParticlesEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameTomeShotProjectileEntity>> FLAME_TOME_SHOT_PROJECTILE = register(
			"flame_tome_shot_projectile",
			EntityType.Builder
					.<FlameTomeShotProjectileEntity>m_20704_(FlameTomeShotProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlameTomeShotProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonArrowProjectileEntity>> POISON_ARROW_PROJECTILE = register(
			"poison_arrow_projectile",
			EntityType.Builder
					.<PoisonArrowProjectileEntity>m_20704_(PoisonArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HotPebbleEntity>> HOT_PEBBLE = register("hot_pebble",
			EntityType.Builder.<HotPebbleEntity>m_20704_(HotPebbleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HotPebbleEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionOrbProjectileEntity>> EXPLOSION_ORB_PROJECTILE = register(
			"explosion_orb_projectile",
			EntityType.Builder
					.<ExplosionOrbProjectileEntity>m_20704_(ExplosionOrbProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosionOrbProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceOrbProjectileEntity>> ICE_ORB_PROJECTILE = register(
			"ice_orb_projectile",
			EntityType.Builder.<IceOrbProjectileEntity>m_20704_(IceOrbProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceOrbProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThunderRingProjectileEntity>> THUNDER_RING_PROJECTILE = register(
			"thunder_ring_projectile",
			EntityType.Builder
					.<ThunderRingProjectileEntity>m_20704_(ThunderRingProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThunderRingProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonDartEntity>> POISON_DART = register("poison_dart",
			EntityType.Builder.<PoisonDartEntity>m_20704_(PoisonDartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonDartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChillTomeProjectileEntity>> CHILL_TOME_PROJECTILE = register(
			"chill_tome_projectile",
			EntityType.Builder
					.<ChillTomeProjectileEntity>m_20704_(ChillTomeProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ChillTomeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SparkProjectileEntity>> SPARK_PROJECTILE = register(
			"spark_projectile",
			EntityType.Builder.<SparkProjectileEntity>m_20704_(SparkProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SparkProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three regular snakes share one configuration: AMBIENT, tracking range 128, interval 3,
	 * and 1f, 1f. The green boss snake below keeps the range but passes 1.25f, 1.25f.
	 */
	public static final RegistryObject<EntityType<GreenSkullSnakeEntity>> GREEN_SKULL_SNAKE = register(
			"green_skull_snake",
			EntityType.Builder
					.<GreenSkullSnakeEntity>m_20704_(GreenSkullSnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GreenSkullSnakeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GreySmileySnakeEntity>> GREY_SMILEY_SNAKE = register(
			"grey_smiley_snake",
			EntityType.Builder
					.<GreySmileySnakeEntity>m_20704_(GreySmileySnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GreySmileySnakeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RedSkullSnakeEntity>> RED_SKULL_SNAKE = register("red_skull_snake",
			EntityType.Builder
					.<RedSkullSnakeEntity>m_20704_(RedSkullSnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(RedSkullSnakeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GreenBossSkullSnakeEntity>> GREEN_BOSS_SKULL_SNAKE = register(
			"green_boss_skull_snake",
			EntityType.Builder
					.<GreenBossSkullSnakeEntity>m_20704_(GreenBossSkullSnakeEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GreenBossSkullSnakeEntity::new).m_20699_(1.25f, 1.25f));
	public static final RegistryObject<EntityType<BlueXWalkerEntity>> BLUE_X_WALKER = register("blue_x_walker",
			EntityType.Builder
					.<BlueXWalkerEntity>m_20704_(BlueXWalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueXWalkerEntity::new).m_20699_(0.8f, 1f));
	/**
	 * The skull bats use MONSTER, so they count against the monster spawn cap rather than the
	 * ambient one. The grey boss skull bat further down is registered as AMBIENT.
	 */
	public static final RegistryObject<EntityType<WhiteSkullBatEntity>> WHITE_SKULL_BAT = register("white_skull_bat",
			EntityType.Builder
					.<WhiteSkullBatEntity>m_20704_(WhiteSkullBatEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhiteSkullBatEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<OrangeSmileywalkerEntity>> ORANGE_SMILEY_WALKER = register(
			"orange_smiley_walker",
			EntityType.Builder
					.<OrangeSmileywalkerEntity>m_20704_(OrangeSmileywalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeSmileywalkerEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<PurpleXWalkerEntity>> PURPLE_X_WALKER = register("purple_x_walker",
			EntityType.Builder
					.<PurpleXWalkerEntity>m_20704_(PurpleXWalkerEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleXWalkerEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<EnemyProjectileSmallEntity>> ENEMY_PROJECTILE_SMALL = register(
			"enemy_projectile_small",
			EntityType.Builder
					.<EnemyProjectileSmallEntity>m_20704_(EnemyProjectileSmallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EnemyProjectileSmallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OrangeSkullBatEntity>> ORANGE_SKULL_BAT = register(
			"orange_skull_bat",
			EntityType.Builder
					.<OrangeSkullBatEntity>m_20704_(OrangeSkullBatEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeSkullBatEntity::new).m_20699_(1f, 1f));
	/**
	 * This is the only type whose first float to m_20699_ (2f) exceeds the second (1.2f). Every
	 * other mob passes a second value at least as large as its first.
	 */
	public static final RegistryObject<EntityType<GreyBossSkullBatEntity>> GREY_BOSS_SKULL_BAT = register(
			"grey_boss_skull_bat",
			EntityType.Builder
					.<GreyBossSkullBatEntity>m_20704_(GreyBossSkullBatEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreyBossSkullBatEntity::new).m_20699_(2f, 1.2f));
	/**
	 * This is configured exactly like GREY_BOSS_SMILEY_WALKER: same category, tracking range,
	 * interval and floats. Only the entity class differs.
	 */
	public static final RegistryObject<EntityType<EliteGreyBossSmileyWalkerEntity>> ELITE_GREY_BOSS_SMILEY_WALKER = register(
			"elite_grey_boss_smiley_walker",
			EntityType.Builder
					.<EliteGreyBossSmileyWalkerEntity>m_20704_(EliteGreyBossSmileyWalkerEntity::new,
							MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EliteGreyBossSmileyWalkerEntity::new).m_20699_(2f, 4f));
	/**
	 * This is the only chain in this class with an extra m_20719_() call, made before m_20699_.
	 * Its other settings match the two skull bats: MONSTER, 64, 3, and 1f, 1f.
	 */
	public static final RegistryObject<EntityType<GloomwoodObserverEntity>> GLOOMWOOD_OBSERVER = register(
			"gloomwood_observer",
			EntityType.Builder
					.<GloomwoodObserverEntity>m_20704_(GloomwoodObserverEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GloomwoodObserverEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Tracking range 256 is the largest here, twice that of the other snakes. Otherwise the
	 * settings equal GREEN_BOSS_SKULL_SNAKE.
	 */
	public static final RegistryObject<EntityType<EliteGreenBossSkullSnakeEntity>> ELITE_GREEN_BOSS_SKULL_SNAKE = register(
			"elite_green_boss_skull_snake",
			EntityType.Builder
					.<EliteGreenBossSkullSnakeEntity>m_20704_(EliteGreenBossSkullSnakeEntity::new,
							MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(EliteGreenBossSkullSnakeEntity::new).m_20699_(1.25f, 1.25f));

	/**
	 * The builder is wrapped in a supplier rather than finished now, so the EntityType object is
	 * made when Forge fills the registry, not during class loading. The returned RegistryObject is
	 * only a handle, and its get() works only after that point. Names must be unique within
	 * REGISTRY. The same string serves as both the registry path and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after the registries have been filled, so the entity types already
	 * exist when the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable so that it runs on the main thread after the parallel
		// setup phase, instead of on a setup worker thread. The list holds the same seventeen mob
		// classes, in the same order, as registerAttributes. A new mob type needs an entry in both
		// places, while projectiles appear in neither.
		event.enqueueWork(() -> {
			// The calls run one after another in the listed order inside a single queued task. An
			// exception thrown by one of them stops the rest of the list from running.
			GreenSmileyWalkerEntity.init();
			CyanSmileyWalkerEntity.init();
			RedSmileyWalkerEntity.init();
			GreyBossSmileywalkerEntity.init();
			GreenSkullSnakeEntity.init();
			GreySmileySnakeEntity.init();
			RedSkullSnakeEntity.init();
			GreenBossSkullSnakeEntity.init();
			BlueXWalkerEntity.init();
			WhiteSkullBatEntity.init();
			OrangeSmileywalkerEntity.init();
			PurpleXWalkerEntity.init();
			OrangeSkullBatEntity.init();
			GreyBossSkullBatEntity.init();
			EliteGreyBossSmileyWalkerEntity.init();
			GloomwoodObserverEntity.init();
			EliteGreenBossSkullSnakeEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent after the entity types are registered, which is why
	 * get() can be called on each RegistryObject here. Calling it earlier, for instance in a
	 * static initializer, would fail because the entry does not exist yet. m_22265_ is applied to
	 * each builder that createAttributes() returns, and put stores its result for that type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A type registered above but missing from these puts gets no attributes from this method.
		// The twenty-three projectile types are deliberately not in the list.
		event.put(GREEN_SMILEY_WALKER.get(), GreenSmileyWalkerEntity.createAttributes().m_22265_());
		event.put(CYAN_SMILEY_WALKER.get(), CyanSmileyWalkerEntity.createAttributes().m_22265_());
		event.put(RED_SMILEY_WALKER.get(), RedSmileyWalkerEntity.createAttributes().m_22265_());
		event.put(GREY_BOSS_SMILEY_WALKER.get(), GreyBossSmileywalkerEntity.createAttributes().m_22265_());
		event.put(GREEN_SKULL_SNAKE.get(), GreenSkullSnakeEntity.createAttributes().m_22265_());
		event.put(GREY_SMILEY_SNAKE.get(), GreySmileySnakeEntity.createAttributes().m_22265_());
		event.put(RED_SKULL_SNAKE.get(), RedSkullSnakeEntity.createAttributes().m_22265_());
		event.put(GREEN_BOSS_SKULL_SNAKE.get(), GreenBossSkullSnakeEntity.createAttributes().m_22265_());
		event.put(BLUE_X_WALKER.get(), BlueXWalkerEntity.createAttributes().m_22265_());
		event.put(WHITE_SKULL_BAT.get(), WhiteSkullBatEntity.createAttributes().m_22265_());
		event.put(ORANGE_SMILEY_WALKER.get(), OrangeSmileywalkerEntity.createAttributes().m_22265_());
		event.put(PURPLE_X_WALKER.get(), PurpleXWalkerEntity.createAttributes().m_22265_());
		event.put(ORANGE_SKULL_BAT.get(), OrangeSkullBatEntity.createAttributes().m_22265_());
		event.put(GREY_BOSS_SKULL_BAT.get(), GreyBossSkullBatEntity.createAttributes().m_22265_());
		event.put(ELITE_GREY_BOSS_SMILEY_WALKER.get(),
				EliteGreyBossSmileyWalkerEntity.createAttributes().m_22265_());
		event.put(GLOOMWOOD_OBSERVER.get(), GloomwoodObserverEntity.createAttributes().m_22265_());
		// This is the last entry and matches the last init() call. Keep this list and the init
		// list aligned when adding or removing a mob type.
		event.put(ELITE_GREEN_BOSS_SKULL_SNAKE.get(),
				EliteGreenBossSkullSnakeEntity.createAttributes().m_22265_());
	}
}
