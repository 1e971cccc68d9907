// Stands in for the game's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;

public class BiomeSpecialEffects {
	public static class Builder {
		private final Map<String, Integer> colours = new HashMap<>();

		public Builder m_48019_(int fogColor) {
			colours.put("fog", fogColor);
			return this;
		}

		public Builder m_48034_(int waterColor) {
			colours.put("water", waterColor);
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			colours.put("waterFog", waterFogColor);
			return this;
		}

		public Builder m_48040_(int skyColor) {
			colours.put("sky", skyColor);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (colours.size() < 4)
				throw new IllegalStateException("Missing colours: " + colours.keySet());
			return new BiomeSpecialEffects();
		}
	}
}
