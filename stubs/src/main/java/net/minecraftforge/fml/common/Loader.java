// Stand-in for Forge 1.12.2: loads one mod as Forge would, then prints what the mod registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static String activeModId = "minecraft";
	private static Loader instance;

	private final Object mod;
	private final ASMDataTable asmData = new ASMDataTable();
	private final List<Field> objectHolders = new ArrayList<>();

	/** Starts the mod whose @Mod class is named by the first argument, and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0])).print(System.out);
	}

	/** Loads the mod once; later calls return the same loaded mod. */
	public static synchronized Loader load(Class<?> modClass) throws Exception {
		if (instance == null)
			instance = new Loader(modClass);
		return instance;
	}

	/** The id of the mod being loaded, the namespace of the names it registers. */
	public static String activeModId() {
		return activeModId;
	}

	private Loader(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (String className : classNames(modClass))
			scan(Class.forName(className, false, modClass.getClassLoader()));
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(asmData);
		// Only handlers whose first parameter is the pre-initialisation event are called; Forge
		// also sends init, post-init and its other lifecycle events, which no handler receives
		// here.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, preInit);
		// Only the block, item and entity registries get a register event, in this order; Forge
		// also posts one for each of its other registries, such as sounds, potions and biomes.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		// Posted on every run here; Forge posts the model event only on the client.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	/** The classes in the folder or jar the mod class was loaded from. */
	private static List<String> classNames(Class<?> modClass) throws Exception {
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> files;
		if (Files.isDirectory(location)) {
			try (Stream<Path> walk = Files.walk(location)) {
				files = walk.map(path -> location.relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(location.toFile())) {
				files = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		}
		return files.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.'))
				.sorted().collect(Collectors.toList());
	}

	private void scan(Class<?> type) {
		// Annotations come from loaded classes rather than from bytecode as in Forge's scan, so
		// only runtime-retained class annotations reach the table, and none on fields or methods.
		for (Annotation annotation : type.getDeclaredAnnotations())
			asmData.addASMData(annotation.annotationType().getName(), type.getName());
		// Only fields that carry the annotation themselves are found; Forge also fills every
		// public static final field of a class annotated as an object holder.
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
				objectHolders.add(field);
	}

	/** Posts the registry event for one registry, then fills the object holders of its type. */
	private <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Field field : objectHolders) {
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/** Sets a static field, final or not, once its class is initialised, as Forge does for object holders. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public Object getMod() {
		return mod;
	}

	public ASMDataTable getASMDataTable() {
		return asmData;
	}

	/** The object holder fields that no registered entry filled. */
	public List<Field> emptyObjectHolders() throws IllegalAccessException {
		List<Field> empty = new ArrayList<>();
		for (Field field : objectHolders)
			if (field.get(null) == null)
				empty.add(field);
		return empty;
	}

	public void print(PrintStream out) throws IllegalAccessException {
		out.println("Loaded mod " + activeModId + " (" + mod.getClass().getName() + ")");
		out.println("Object holders: " + (objectHolders.size() - emptyObjectHolders().size()) + " filled, " + emptyObjectHolders().size()
				+ " left null " + emptyObjectHolders());
		for (String annotation : asmData.getAnnotationNames())
			out.println("Classes annotated " + annotation + ": " + asmData.getAll(annotation).size());
		out.println("Entities (" + ForgeRegistries.ENTITIES.getValuesCollection().size() + "):");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			out.println("  " + entry.getRegistryName() + " id " + entry.id);
		out.println("Blocks (" + ForgeRegistries.BLOCKS.getValuesCollection().size() + "):");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			out.println("  " + block.getRegistryName() + " tab " + (block.func_149708_J() == null ? "none" : block.func_149708_J().func_78013_b()));
		out.println("Items (" + ForgeRegistries.ITEMS.getValuesCollection().size() + "):");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			out.println("  " + item.getRegistryName() + " tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		out.println("Entity classes with a renderer (" + RenderingRegistry.factories.size() + "):");
		for (Class<?> type : RenderingRegistry.factories.keySet())
			out.println("  " + type.getName());
	}
}
