// Stand-in for Forge 47 (not the real code): the stand-in loader and server. Not a Forge class: it loads the mod
// found on the classpath, posts the lifecycle events in Forge's order, and runs a level with players tick by tick.
package net.minecraftforge.fml.standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Host {
	/** Registries are filled in this order (Forge's); any other registry follows, in the order it was made. */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.SOUND_EVENT,
			ResourceKey.m_135788_(new ResourceLocation("potion")), Registries.ENCHANTMENT, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.PARTICLE_TYPE, Registries.MENU,
			Registries.ATTRIBUTE, Registries.f_279569_);
	/** Client events posted on the mod bus after FMLClientSetupEvent (each made with its public no-argument constructor, if the class is there). */
	public static final List<String> CLIENT_EVENTS = List.of("net.minecraftforge.client.event.RegisterKeyMappingsEvent", "net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
			"net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers", "net.minecraftforge.client.event.RegisterParticleProvidersEvent",
			"net.minecraftforge.client.event.RegisterColorHandlersEvent$Block", "net.minecraftforge.client.event.RegisterColorHandlersEvent$Item");
	/** Stand-ins of other libraries: their public static void standInBoot() runs at its step, if the class is there. */
	public static final String CURIOS_BOOT = "top.theillusivec4.curios.api.CuriosApi";
	public static final String JEI_BOOT = "mezz.jei.api.IModPlugin";

	private static boolean booted;
	private static String modId;
	private static Object modInstance;
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	private final MinecraftServer server;
	private final ServerLevel level;
	private final List<ServerPlayer> players = new ArrayList<>();

	// ---- loading ----

	/**
	 * Loads the mod once per JVM (constructor, subscribers, lifecycle events, registries) and returns a fresh host:
	 * a new server with one level (the overworld) and no players.
	 */
	public static synchronized Host boot() {
		if (!booted) {
			booted = true;
			loadMod();
		}
		return new Host();
	}

	public static String modId() {
		return modId;
	}

	/** Every class of the mod (the classes under the classpath roots that hold META-INF/mods.toml). */
	public static List<Class<?>> modClasses() {
		return Collections.unmodifiableList(MOD_CLASSES);
	}

	/** The @Mod.EventBusSubscriber classes, as registered. */
	public static List<Class<?>> subscribers() {
		return Collections.unmodifiableList(SUBSCRIBERS);
	}

	private static void loadMod() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = Host.class.getClassLoader();
		for (String name : findModClassNames(loader)) {
			try {
				MOD_CLASSES.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		Class<?> modClass = null;
		for (Class<?> c : MOD_CLASSES)
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
				modClass = c;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found under the classpath roots that hold META-INF/mods.toml");
		modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		// the mod's constructor runs with its bus ready; then the automatic subscribers are registered (as FML does)
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : MOD_CLASSES) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || (!sub.modid().isEmpty() && !sub.modid().equals(modId)))
				continue;
			// one JVM plays both sides: CLIENT-only subscribers are registered too
			sub.bus().bus().get().register(c);
			SUBSCRIBERS.add(c);
		}

		postWithWork(modBus, new FMLConstructModEvent());
		fillRegistries(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		postWithWork(modBus, new FMLCommonSetupEvent());

		EntityAttributeCreationEvent creation = new EntityAttributeCreationEvent();
		modBus.post(creation);
		creation.getSuppliers().forEach(DefaultAttributes::put);
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		types.add(EntityType.f_20532_);
		types.addAll(creation.getSuppliers().keySet());
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent(types);
		modBus.post(modification);
		modification.getSuppliers().forEach(DefaultAttributes::put);

		postWithWork(modBus, new InterModEnqueueEvent());
		postWithWork(modBus, new InterModProcessEvent());
		runStandInBoot(CURIOS_BOOT);

		postWithWork(modBus, new FMLClientSetupEvent());
		for (String eventClass : CLIENT_EVENTS)
			postIfPresent(modBus, eventClass);
		runStandInBoot(JEI_BOOT);
	}

	/** Posts RegisterEvent for each registry, in Forge's order: each DeferredRegister on the mod bus fills its own. */
	private static void fillRegistries(IEventBus modBus) {
		Set<ResourceKey<?>> done = new LinkedHashSet<>();
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
			modBus.post(new RegisterEvent(key, ForgeRegistries.registry(key)));
			done.add(key);
		}
		for (ForgeRegistry<?> r : ForgeRegistries.all())
			if (done.add(r.getRegistryKey()))
				modBus.post(new RegisterEvent(r.getRegistryKey(), r));
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static void postIfPresent(IEventBus bus, String className) {
		Class<?> c;
		try {
			c = Class.forName(className, true, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			Event event = (Event) ctor.newInstance();
			bus.post(event);
			if (event instanceof ParallelDispatchEvent p)
				p.runEnqueuedWork();
		} catch (NoSuchMethodException e) {
			// the stand-in of that event has no plain constructor: it posts itself
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot post " + className, e.getCause() != null ? e.getCause() : e);
		}
	}

	private static void runStandInBoot(String className) {
		Method m;
		try {
			m = Class.forName(className, true, Host.class.getClassLoader()).getMethod("standInBoot");
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return;
		}
		try {
			m.invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Stand-in boot of " + className + " failed", e.getCause() != null ? e.getCause() : e);
		}
	}

	/** The names of the classes under every classpath root (directory or jar) that holds META-INF/mods.toml. */
	static List<String> findModClassNames(ClassLoader loader) {
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> walk = Files.walk(root)) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(className(root.relativize(p).toString().replace(File.separatorChar, '/'))));
					}
				} else if (url.getProtocol().equals("jar")) {
					String path = url.getPath();
					String jar = path.substring("file:".length(), path.indexOf("!/"));
					try (JarFile jf = new JarFile(new File(new URL("file:" + jar).toURI()))) {
						for (Enumeration<JarEntry> en = jf.entries(); en.hasMoreElements();) {
							String n = en.nextElement().getName();
							if (n.endsWith(".class"))
								names.add(className(n));
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		names.removeIf(n -> n.equals("module-info") || n.endsWith("package-info"));
		return new ArrayList<>(names);
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	// ---- the running game ----

	private Host() {
		this.server = new MinecraftServer();
		this.level = new ServerLevel(server, Level.f_46428_);
		server.standInAddLevel(level);
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft.m_91087_().f_91073_ = level;
		Minecraft.m_91087_().f_91074_ = null;
	}

	/** The server level (the overworld). */
	public ServerLevel level() {
		return level;
	}

	/** A new player in the level, logged in (PlayerLoggedInEvent); the first one is also the client's player. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		level.m_7967_(player);
		players.add(player);
		server.m_6846_().standInAdd(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Respawn after death: the old player leaves the level (its capabilities invalidated, as in the game), a new
	 * player takes its place; PlayerEvent.Clone(new, old, wasDeath = true) then PlayerRespawnEvent are posted.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer now = new ServerPlayer(server, level, old.standInName());
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		level.standInLeave(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(now, old, true));
		level.m_7967_(now);
		int i = players.indexOf(old);
		if (i >= 0)
			players.set(i, now);
		else
			players.add(now);
		server.m_6846_().standInReplace(old, now);
		if (Minecraft.m_91087_().f_91074_ == old)
			Minecraft.m_91087_().f_91074_ = now;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(now, false));
		return now;
	}

	/**
	 * Runs n server ticks: ServerTickEvent START; the level's random ticks (randomTick of randomly ticking blocks, at
	 * the game's default randomTickSpeed); each player's tick (the player posts PlayerTickEvent START/END); each other
	 * entity's tick; removed entities leave the level; ServerTickEvent END.
	 */
	public void tick(int n) {
		for (int t = 0; t < n; t++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
			level.standInRandomTicks();
			for (ServerPlayer p : new ArrayList<>(players))
				if (!p.m_213877_())
					p.m_8119_();
			for (Entity e : level.standInEntities())
				if (!(e instanceof ServerPlayer) && !e.m_213877_())
					e.m_8119_();
			level.standInRemoveRemoved();
			server.standInCountTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
		}
	}

	/** The start: loads the mod, makes a level with one player, runs 20 ticks, prints what the mod registered. */
	public static void main(String[] args) {
		Host host = Host.boot();
		ServerPlayer player = host.addPlayer("Player");
		host.tick(20);
		System.out.println("Mod " + modId() + " loaded: " + modClasses().size() + " classes, " + subscribers().size() + " event subscribers; player " + player.standInName() + " ticked 20 times.");
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			Set<ResourceLocation> ids = new TreeSet<>(Comparator.comparing(ResourceLocation::toString));
			ids.addAll(r.getKeys());
			ids.removeIf(id -> !id.m_135827_().equals(modId));
			if (ids.isEmpty())
				continue;
			System.out.println(r.getRegistryName() + " (" + ids.size() + "):");
			for (ResourceLocation id : ids)
				System.out.println("  " + id);
		}
	}
}
