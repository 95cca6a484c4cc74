// Stand-in of NeoForge 21.1 (stubs/): only what the mod calls, not the real loader.
package net.neoforged.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.locale.Language;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * FML's part: finds the mod beside its neoforge.mods.toml, scans its classes, constructs its @Mod
 * class with the mod bus, registers its @EventBusSubscriber classes, loads its en_us.json and runs
 * the setup events. Mods load once per process.
 */
public final class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			// Every @Mod class shares this one bus, where NeoForge gives each mod its own.
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				// Only a public constructor taking just the bus works, while NeoForge also accepts
				// ones taking the mod container and dist.
				modClass.getConstructor(IEventBus.class).newInstance(modBus);
				try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
					if (lang != null)
						Language.inject(new Language(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType())));
				}
			}
			for (Class<?> subscriber : classes) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null)
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
			// Runs on the calling thread, while NeoForge dispatches common setup in parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
