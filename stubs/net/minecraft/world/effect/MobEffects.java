// Stands in for the game's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect().setRegistryName(new ResourceLocation("speed"));
}
