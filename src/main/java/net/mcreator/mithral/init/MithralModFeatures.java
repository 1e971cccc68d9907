/*
 * Maps each of three generation features to the generation stage, biome filter and configured
 * feature held in its record, and fills the map in a static block. On the mod bus, the features
 * are registered and each configured feature is passed to Registry.m_122965_ with
 * BuiltinRegistries.f_123861_ under its feature's registry name. On the default bus, each loading
 * biome gets every configured feature whose biome set is null or contains that biome's name.
 */
package net.mcreator.mithral.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.mithral.world.features.MiningcomplexFeature;
import net.mcreator.mithral.world.features.RawresourceroomFeature;
import net.mcreator.mithral.world.features.ores.MithralOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MithralModFeatures {
	/**
	 * Keyed by feature instance, so putting the same feature twice keeps only the last
	 * registration; HashMap gives no fixed order to the loops below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(MithralOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MithralOreFeature.GENERATE_BIOMES, MithralOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MiningcomplexFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, MiningcomplexFeature.GENERATE_BIOMES, MiningcomplexFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RawresourceroomFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RawresourceroomFeature.GENERATE_BIOMES, RawresourceroomFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));
		// Reads feature.getRegistryName(), so each configured feature is stored under the same
		// name as its feature; this runs only after registerAll on the line above.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is given here, unlike the outer class, so this nested class listens on Forge's
	 * default game bus, where BiomeLoadingEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null set accepts every biome; otherwise the loading biome's name must be in
				// the set. For example, a set with one biome name adds the feature to that biome
				// only and skips all others.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holds one feature's generation stage, its biome filter (null for all biomes) and the
	 * configured feature added to matching biomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
