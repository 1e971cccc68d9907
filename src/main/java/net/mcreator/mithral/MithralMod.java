package net.mcreator.mithral;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the game constructs. Forge registers the mod's @Mod.EventBusSubscriber classes by
 * itself, so nothing more is needed here.
 */
@Mod("mithral")
public class MithralMod {
}
