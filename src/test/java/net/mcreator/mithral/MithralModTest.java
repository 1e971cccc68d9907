/*
 * Loads the mod once through Launcher and checks its registry names, item and armor figures, the
 * chainmail speed effect, the cool biome entries and where world features place blocks. Every test
 * reads the state that Launcher.load leaves behind. The world tests use a ServerLevel that is
 * stone below a given surface height and air above, and whose placed list records each block set,
 * in order.
 */
package net.mcreator.mithral;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.SURFACE_HEIGHT;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.mithral.init.MithralModBlocks;
import net.mcreator.mithral.world.features.MiningcomplexFeature;
import net.mcreator.mithral.world.features.RawresourceroomFeature;
import net.mcreator.mithral.world.features.ores.MithralOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class MithralModTest {
	/**
	 * Index order matches the durability and defence arrays passed to assertArmor.
	 */
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
	private static final ResourceLocation HIGHLANDS = new ResourceLocation("mithral:taiga_highlands");

	/**
	 * Runs once for the class; every test then reads the registries and biome list it filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void loadingRegistersEverythingUnderMithral() {
		// mithral keeps only paths in the mithral namespace, so other mods' names are ignored,
		// while a missing or extra mithral name fails the Set comparison.
		assertEquals(Set.of("mithral_ore", "mithral_block"), mithral(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(Set.of("mithral_ingot", "mithral_ore", "mithral_block", "mithral_pickaxe", "mithral_axe", "mithral_sword", "mithral_shovel", "mithral_hoe",
				"chunkofmithral", "mithral_armor_helmet", "mithral_armor_chestplate", "mithral_armor_leggings", "mithral_armor_boots", "mithral_chainmail_armor_helmet",
				"mithral_chainmail_armor_chestplate", "mithral_chainmail_armor_leggings", "mithral_chainmail_armor_boots"), mithral(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(Set.of("taiga_highlands", "taiga_plateau"), mithral(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(Set.of("mithral_ore", "miningcomplex", "rawresourceroom"), mithral(ForgeRegistries.FEATURES.getKeys()));
		// Every feature path must also appear among the configured feature paths, and the reverse.
		assertEquals(mithral(ForgeRegistries.FEATURES.getKeys()), mithral(BuiltinRegistries.f_123861_.m_6566_()));
		assertEquals(Set.of("mithral_ore_match"), mithral(Registry.f_122861_.m_6566_()));
	}

	@Test
	void materialsAndBlockItemsGoInTheirTabs() {
		// Ingot and chunk share a tab and a stack size of 64 and differ only in rarity: COMMON for
		// the ingot, UNCOMMON for the chunk.
		for (String name : List.of("mithral_ingot", "chunkofmithral"))
			assertEquals(List.of(CreativeModeTab.f_40753_, 64, name.equals("mithral_ingot") ? Rarity.COMMON : Rarity.UNCOMMON),
					List.of(item(name).m_41471_(), item(name).m_41459_(), item(name).m_41460_(new ItemStack(item(name)))));
		for (Block block : List.of(MithralModBlocks.MITHRAL_ORE, MithralModBlocks.MITHRAL_BLOCK)) {
			// Each block's item is looked up by the block's own registry name; the cast fails the
			// test if that item is not a BlockItem.
			BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertEquals(List.of(block, CreativeModeTab.f_40749_), List.of(blockItem.m_40614_(), blockItem.m_41471_()));
		}
	}

	@Test
	void toolsReportTheirTierAndAreRepairedByAnIngotNotAChunk() {
		// Map.of gives no iteration order, so each assertion passes the tool name as its message
		// to show which tool failed.
		Map.of("mithral_pickaxe", List.of(2.6f, -3.5f), "mithral_axe", List.of(11.5f, -3.5f), "mithral_shovel", List.of(2.6f, -3.5f), "mithral_hoe",
				List.of(1.6f, -2.8f), "mithral_sword", List.of(8.5f, -3.2f)).forEach((name, attack) -> {
					TieredItem tool = (TieredItem) item(name);
					// All five tools share durability 2052, the tier values 9.5 and 4, and
					// enchantability 19; only the damage and speed pair differs by tool.
					assertEquals(List.of(2052, 9.5f, 4, 19, attack), List.of(tool.m_41462_(), tool.m_43314_().m_6624_(), tool.m_43314_().m_6604_(), tool.m_6473_(),
							List.of(tool.getAttackDamage(), tool.getAttackSpeed())), name);
					assertEquals(name.equals("mithral_sword") ? CreativeModeTab.f_40757_ : CreativeModeTab.f_40756_, tool.m_41471_(), name);
					// The ingot repairs every tool and the chunk none, so the tier's repair
					// ingredient must not include the chunk.
					assertTrue(tool.m_6832_(new ItemStack(tool), new ItemStack(item("mithral_ingot"))), name);
					assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(item("chunkofmithral"))), name);
				});
	}

	@Test
	void armorPiecesTakeTheirSlotsFiguresAndLeggingsTheSecondLayer() {
		// Values follow PIECES order: helmet 440 durability and 4 defence, chestplate 640 and 9,
		// leggings 600 and 8, boots 520 and 4.
		assertArmor("mithral_armor", new int[]{440, 640, 600, 520}, new int[]{4, 9, 8, 4}, 2.5f, 9, "mithral");
		// Chainmail is lower in every durability, defence and toughness figure, but has
		// enchantability 19 against 9, and uses the mithral_chainmail texture prefix.
		assertArmor("mithral_chainmail_armor", new int[]{330, 480, 450, 390}, new int[]{2, 7, 6, 2}, 1f, 19, "mithral_chainmail");
	}

	@Test
	void eachChainmailPieceGivesSpeedOnATickAndPlainArmorNothing() {
		for (String piece : PIECES) {
			// List equality demands exactly one active effect, equal in every field to the one
			// built here.
			assertEquals(List.of(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false)), List.copyOf(tickWearing("mithral_chainmail_armor_" + piece).m_21220_()));
			assertTrue(tickWearing("mithral_armor_" + piece).m_21220_().isEmpty(), piece);
		}
	}

	@Test
	void commonSetupAddsBothBiomesToTheOverworld() {
		// List equality makes order count: highlands must enter the cool list before plateau, each
		// with weight 10, and no other cool entry may exist.
		assertEquals(List.of("mithral:taiga_highlands 10", "mithral:taiga_plateau 10"), BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream()
				.map(entry -> entry.key().m_135782_() + " " + entry.weight()).toList());
	}

	@Test
	void onlyTaigaHighlandsGetsTheFeaturesInTheirStages() {
		BiomeGenerationSettings.Builder highlands = Launcher.loadBiome(HIGHLANDS);
		// The Set comparison ignores the order in which features were added to a stage, and any
		// repeats.
		assertEquals(Set.of(MithralOreFeature.CONFIGURED_FEATURE), features(highlands, GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(Set.of(MiningcomplexFeature.CONFIGURED_FEATURE, RawresourceroomFeature.CONFIGURED_FEATURE), features(highlands, GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		BiomeGenerationSettings.Builder plateau = Launcher.loadBiome(new ResourceLocation("mithral:taiga_plateau"));
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			assertTrue(plateau.getFeatures(stage).isEmpty());
	}

	@Test
	void oreVeinsReplaceOnlyStoneWithinTheirRangeAndOnlyInTheOverworld() {
		ResourceLocation ore = new ResourceLocation("mithral:mithral_ore");
		// The two levels differ only in dimension key, so any difference in their results comes
		// from the dimension.
		ServerLevel overworld = new ServerLevel(Level.f_46428_, SURFACE_HEIGHT), nether = new ServerLevel(Level.f_46429_, SURFACE_HEIGHT);
		BiomeGenerationSettings.Builder highlands = Launcher.loadBiome(HIGHLANDS);
		// Twenty chunks with seed 7; the ore entry yields position and state pairs for the mithral
		// ore feature.
		for (int chunk = 0; chunk < 20; chunk++) {
			Launcher.generateChunk(overworld, highlands, 7, chunk).get(ore).forEach(block -> {
				assertEquals(MithralModBlocks.MITHRAL_ORE.m_49966_(), block.getValue());
				// Below the surface, where the flat world is stone.
				assertTrue(block.getKey().m_123342_() >= 1 && block.getKey().m_123342_() < SURFACE_HEIGHT, block.getKey().toString());
			});
			// The same biome and seed in the nether must give no ore.
			assertTrue(Launcher.generateChunk(nether, highlands, 7, chunk).get(ore).isEmpty());
		}
		// placed gathers all twenty overworld chunks; requiring it to be non-empty stops the
		// per-block checks from passing when nothing was generated.
		assertFalse(overworld.placed.isEmpty());
	}

	@Test
	void structuresPlaceTheirTemplateSixtyBelowSampledStoneOnlyInTheOverworld() {
		// The roll must be at most 70000 in a million, about 7%, and the 5 by 3 by 5 template
		// gives 75 blocks.
		assertStructure(MiningcomplexFeature.CONFIGURED_FEATURE, 70000, 5 * 3 * 5);
		assertStructure(RawresourceroomFeature.CONFIGURED_FEATURE, 100000, 3 * 3 * 3);
	}

	private static void assertStructure(ConfiguredFeature<?, ?> feature, int chance, int templateBlocks) {
		long seed = 0;
		// Takes the first seed whose roll, nextInt(1000000) + 1 in 1 to 1000000, is at most
		// chance, so that the roll allows generation.
		while (new Random(seed).nextInt(1000000) + 1 > chance)
			seed++;
		// The draws the feature makes: roll, count, x, z, then the sampled height.
		Random draws = new Random(seed);
		draws.nextInt(1000000);
		// nextInt(1) always returns 0 but still advances the generator, which keeps x, z and y
		// aligned with the feature's draws.
		draws.nextInt(1);
		// Height is the distance of the draw from 24. For example, a draw of 40 gives y 16 and a
		// draw of 3 gives 21; the template then starts at y - 60.
		int x = draws.nextInt(16), z = draws.nextInt(16), y = Math.abs(draws.nextInt(SURFACE_HEIGHT) - 24);
		BlockPos origin = new BlockPos(0, 0, 0);
		ServerLevel overworld = new ServerLevel(Level.f_46428_, SURFACE_HEIGHT);
		// A fresh Random with the same seed replays the draws just made, so the feature picks the
		// same x, z and y.
		assertTrue(feature.m_65385_(overworld, new Random(seed), origin));
		assertEquals(templateBlocks, overworld.placed.size());
		// One block must land in the drawn column exactly 60 below the sampled height.
		assertTrue(overworld.placed.stream().anyMatch(block -> block.getKey().equals(new BlockPos(x, y - 60, z))));
		// All blocks lie in the three layers y - 60 to y - 58 and are the block this flat world
		// returns above its surface.
		assertTrue(overworld.placed.stream().allMatch(block -> block.getKey().m_123342_() >= y - 60 && block.getKey().m_123342_() <= y - 58
				&& block.getValue().m_60734_() == Blocks.f_50016_));
		assertFalse(feature.m_65385_(new ServerLevel(Level.f_46429_, SURFACE_HEIGHT), new Random(seed), origin));
		// With the surface at 10, every height the feature samples (15 to 24) is air.
		ServerLevel lowSurface = new ServerLevel(Level.f_46428_, 10);
		assertFalse(feature.m_65385_(lowSurface, new Random(seed), origin));
		assertTrue(lowSurface.placed.isEmpty());
	}

	/**
	 * durability and defence are indexed like PIECES; each piece must also be repairable with the
	 * mithral ingot.
	 */
	private static void assertArmor(String set, int[] durability, int[] defence, float toughness, int enchantability, String texture) {
		for (int i = 0; i < PIECES.length; i++) {
			ArmorItem armor = (ArmorItem) item(set + "_" + PIECES[i]);
			assertEquals(List.of(durability[i], defence[i], toughness, enchantability, true), List.of(armor.m_41462_(), armor.m_40404_(), armor.m_40405_(),
					armor.m_6473_(), armor.m_6832_(new ItemStack(armor), new ItemStack(item("mithral_ingot")))), PIECES[i]);
			// Leggings use the second layer texture and every other piece the first, e.g.
			// mithral_chainmail_layer_2.png for chainmail leggings.
			String layer = texture + (PIECES[i].equals("leggings") ? "_layer_2.png" : "_layer_1.png");
			// The entity and type arguments are null, so the expected path must come from the item
			// and slot alone.
			assertEquals("mithral:textures/models/armor/" + layer, armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null));
			assertNotNull(MithralModTest.class.getResource("/assets/mithral/textures/models/armor/" + layer));
		}
	}

	/**
	 * Equips one piece in its own slot on a fresh overworld player and runs a single tick,
	 * returning the player so its effects can be read.
	 */
	private static Player tickWearing(String name) {
		ArmorItem armor = (ArmorItem) item(name);
		Player player = new Player(new ServerLevel(Level.f_46428_, SURFACE_HEIGHT));
		player.m_8061_(armor.m_40402_(), new ItemStack(armor));
		player.m_8119_();
		return player;
	}

	private static Set<ConfiguredFeature<?, ?>> features(BiomeGenerationSettings.Builder generation, GenerationStep.Decoration stage) {
		return generation.getFeatures(stage).stream().map(supplier -> supplier.get()).collect(Collectors.toSet());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mithral", name));
	}

	/**
	 * Keeps names in the mithral namespace and returns their paths; for example,
	 * mithral:mithral_ore becomes mithral_ore.
	 */
	private static Set<String> mithral(Set<ResourceLocation> names) {
		return names.stream().filter(name -> name.m_135827_().equals("mithral")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}
}
