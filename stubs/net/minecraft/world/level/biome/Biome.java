// Stands in for the game's Biome.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		TAIGA
	}

	public static class BiomeBuilder {
		private final Map<String, Object> settings = new HashMap<>();

		private BiomeBuilder set(String name, Object value) {
			settings.put(name, value);
			return this;
		}

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			return set("precipitation", precipitation);
		}

		public BiomeBuilder m_47595_(Biome.BiomeCategory biomeCategory) {
			return set("biomeCategory", biomeCategory);
		}

		public BiomeBuilder m_47593_(float depth) {
			return set("depth", depth);
		}

		public BiomeBuilder m_47607_(float scale) {
			return set("scale", scale);
		}

		public BiomeBuilder m_47609_(float temperature) {
			return set("temperature", temperature);
		}

		public BiomeBuilder m_47611_(float downfall) {
			return set("downfall", downfall);
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			return set("specialEffects", specialEffects);
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return set("mobSpawnSettings", mobSpawnSettings);
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return set("generationSettings", generationSettings);
		}

		public Biome m_47592_() {
			if (settings.size() < 9)
				throw new IllegalStateException("Missing parameters to build biome: " + settings.keySet());
			return new Biome();
		}
	}
}
