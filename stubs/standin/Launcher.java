// The stand-in game's launcher: loads the mod as Forge does and plays the game's part in each job.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static final EventBus MOD_BUS = new EventBus();
	public static final EventBus FORGE_BUS = new EventBus();
	public static final int SURFACE_HEIGHT = 64;
	private static String modId;

	public static void main(String[] args) throws Exception {
		if (args.length != 5) {
			System.out.println("arguments: <biome> <overworld|the_nether> <seed> <chunks> <mithral_armor|mithral_chainmail_armor|none>");
			return;
		}
		load();
		printEntries("blocks", ForgeRegistries.BLOCKS.getKeys());
		printEntries("items", ForgeRegistries.ITEMS.getKeys());
		printEntries("biomes", ForgeRegistries.BIOMES.getKeys());
		printEntries("features", ForgeRegistries.FEATURES.getKeys());
		printEntries("configured features", BuiltinRegistries.f_123861_.m_6566_());
		printEntries("rule test types", Registry.f_122861_.m_6566_());
		ItemStack ingot = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "mithral_ingot")));
		ItemStack chunk = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, "chunkofmithral")));
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			ItemStack stack = new ItemStack(item);
			String line = name + ": tab " + item.m_41471_().langId() + ", stacks to " + item.m_41459_() + ", " + item.m_41460_(stack);
			if (item instanceof BlockItem blockItem)
				line += ", block " + blockItem.m_40614_().getRegistryName();
			if (item instanceof TieredItem tool)
				line += String.format(", speed %s, level %d, attack damage %s, attack speed %s", tool.m_43314_().m_6624_(), tool.m_43314_().m_6604_(), tool.getAttackDamage(), tool.getAttackSpeed());
			if (item instanceof ArmorItem armor) {
				ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(stack, null, armor.m_40402_(), null));
				boolean inMod = Launcher.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
				line += String.format(", defence %d, toughness %s, texture %s (%s)", armor.m_40404_(), armor.m_40405_(), texture, inMod ? "in the mod" : "MISSING");
			}
			if (item.m_41462_() > 0)
				line += String.format(", durability %d, enchantability %d, repaired by an ingot %s, by a chunk %s", item.m_41462_(), item.m_6473_(), item.m_6832_(stack, ingot),
						item.m_6832_(stack, chunk));
			if (name.m_135827_().equals(modId))
				System.out.println(line);
		}
		System.out.println("overworld generation, COOL: " + BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream()
				.map(entry -> entry.key().m_135782_() + " weight " + entry.weight()).toList());
		ResourceLocation biome = new ResourceLocation(args[0]);
		ResourceKey<Level> dimension = Map.of("overworld", Level.f_46428_, "the_nether", Level.f_46429_).get(args[1]);
		if (ForgeRegistries.BIOMES.getValue(biome) == null) {
			System.out.println("unknown biome: " + biome);
			return;
		}
		if (dimension == null) {
			System.out.println("unknown dimension: " + args[1] + " (overworld or the_nether)");
			return;
		}
		ServerLevel level = new ServerLevel(dimension, SURFACE_HEIGHT);
		Player player = new Player(level);
		if (!args[4].equals("none")) {
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
				if (!(ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, args[4] + "_" + piece)) instanceof ArmorItem armor)) {
					System.out.println("unknown armor set: " + args[4]);
					return;
				}
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
			}
		}
		BiomeGenerationSettings.Builder generation = loadBiome(biome);
		for (int chunkX = 0; chunkX < Integer.parseInt(args[3]); chunkX++) {
			Map<ResourceLocation, List<Map.Entry<BlockPos, BlockState>>> features = generateChunk(level, generation, Long.parseLong(args[2]), chunkX);
			System.out.println("chunk " + chunkX + ", 0 of " + biome + " in " + args[1] + ":" + (features.isEmpty() ? " no features" : ""));
			features.forEach((feature, placed) -> System.out.println("  " + feature + ": "
					+ (placed.isEmpty() ? "nothing" : placed.stream().map(block -> block.getValue().m_60734_().getRegistryName() + " at " + block.getKey()).toList())));
		}
		player.m_8119_();
		System.out.println("player wearing " + args[4] + ", effects after one tick: " + player.m_21220_().stream().map(effect -> effect.m_19544_().getRegistryName() + " amplifier "
				+ effect.m_19564_() + " for " + effect.m_19557_() + " ticks" + (effect.m_19572_() ? "" : ", no particles")).toList());
	}

	/**
	 * Loads the mod beside META-INF/mods.toml once, as Forge does.
	 */
	public static void load() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		// Only the first class marked @Mod is built, and its value is taken as the mod id without
		// checking mods.toml, where Forge matches each @Mod against the ids that file lists.
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		ModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(type);
		}
		// Register events go to these four registries only; Forge fires one for every registry,
		// sound events included, so a listener for any other registry gets no event here.
		MOD_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		MOD_BUS.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		List<Runnable> work = new ArrayList<>();
		MOD_BUS.post(new FMLCommonSetupEvent(work::add));
		work.forEach(Runnable::run);
		modId = ModLoadingContext.activeNamespace;
		ModLoadingContext.activeNamespace = "minecraft";
	}

	public static BiomeGenerationSettings.Builder loadBiome(ResourceLocation biome) {
		// The builder starts empty, so the biome carries only what listeners add, where Forge's
		// event starts from the biome's own generation settings.
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder());
		FORGE_BUS.post(event);
		return event.getGeneration();
	}

	/**
	 * Runs the features of chunk (chunkX, 0) stage by stage; returns what each set.
	 */
	public static Map<ResourceLocation, List<Map.Entry<BlockPos, BlockState>>> generateChunk(ServerLevel level, BiomeGenerationSettings.Builder generation, long seed, int chunkX) {
		// One random, seeded from the world seed and chunk x only, carries on through every
		// feature, where the game reseeds before each feature from its stage and index, so
		// placements differ from the game's.
		Random random = new Random(seed * 341873128712L + chunkX * 132897987541L);
		Map<ResourceLocation, List<Map.Entry<BlockPos, BlockState>>> placed = new LinkedHashMap<>();
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
			for (Supplier<ConfiguredFeature<?, ?>> feature : generation.getFeatures(stage)) {
				int before = level.placed.size();
				feature.get().m_65385_(level, random, new BlockPos(chunkX * 16, 0, 0));
				placed.put(BuiltinRegistries.f_123861_.m_7981_(feature.get()), List.copyOf(level.placed.subList(before, level.placed.size())));
			}
		}
		return placed;
	}

	private static void printEntries(String registry, Set<ResourceLocation> names) {
		System.out.println(registry + ": " + names.stream().filter(name -> name.m_135827_().equals(modId)).toList());
	}
}
