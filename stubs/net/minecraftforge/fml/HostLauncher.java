// Host stand-in: the launcher. It finds each mod
// on the class path by its META-INF/mods.toml, scans its classes' annotations, constructs its @Mod
// class, posts the Block, Item and EntityType registry events, filling the @ObjectHolder fields
// after each, then does the client's part: ModelRegistryEvent, then a renderer from each factory.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class HostLauncher {
	/** The namespace that a registry name without one takes: the mod being loaded. */
	public static String activeNamespace;
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	private static final List<ModFileScanData> scans = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		registries.forEach((type, registry) -> registry.forEach((name, entry) -> System.out.println(type.getSimpleName() + " " + name
				+ (entry instanceof Item && ((Item) entry).func_77640_w() != null ? " in tab " + ((Item) entry).func_77640_w().func_78013_b() : "")
				+ (renderManager.renderers.containsKey(entry) ? " drawn with " + texture((EntityType<?>) entry) : ""))));
	}

	/** Loads every mod once in this JVM. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL toml : Collections.list(HostLauncher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path file = Paths.get(toml.toURI());
			// Only the first modId in each mods.toml is read, so a file listing several mods loads
			// all its classes under one namespace, whereas Forge reads every mods entry.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
			if (!modId.find())
				continue;
			ModFileScanData scan = scan(file.getParent().getParent());
			scans.add(scan);
			activeNamespace = modId.group(1);
			ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (Class<?> type : new Class<?>[]{Block.class, Item.class, EntityType.class}) {
			Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
			registries.put(type, registry);
			bus.post(new RegistryEvent.Register<Object>(type, entries -> {
				for (Object entry : entries)
					registry.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry);
			}));
			fillHolders(registry);
		}
		bus.post(new ModelRegistryEvent());
		for (EntityType<?> type : RenderingRegistry.factories.keySet()) {
			renderManager.renderers.put(type, RenderingRegistry.factories.get(type).createRenderFor(renderManager));
			ResourceLocation texture = texture(type);
			if (HostLauncher.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
				System.err.println("Missing texture " + texture + " for " + type.getRegistryName());
		}
	}

	/** The texture that the entity type's renderer gives an entity of that type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ResourceLocation texture(EntityType<?> type) {
		return ((EntityRenderer) renderManager.renderers.get(type)).func_110775_a(type.func_200721_a(new World(true, null)));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(path -> path.toString().endsWith(".class")).forEach(classes::add);
		}
		// Only annotations on classes and fields are recorded, and their values are dropped, while
		// Forge's scan data also keeps method annotations and annotation values.
		for (Path path : classes)
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;
				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	/** Sets each @ObjectHolder field whose entry is in the registry, as the host does after each registry event. */
	private static void fillHolders(Map<ResourceLocation, Object> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Class-level @ObjectHolder annotations are skipped, so they neither give a namespace to
		// the fields nor make the class's fields holders, as they do in Forge.
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
