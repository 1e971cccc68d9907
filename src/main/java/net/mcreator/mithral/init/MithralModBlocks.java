/*
 * Creates each mod block once when the class initialises and collects it in a list. When Forge
 * posts the mod-bus register event for blocks, the whole list goes to the block registry.
 */
package net.mcreator.mithral.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mithral.block.MithralBlockBlock;
import net.mcreator.mithral.block.MithralOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MithralModBlocks {
	/**
	 * Declared before the block constants because static fields initialise top down; placed below
	 * them, register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block MITHRAL_ORE = register(new MithralOreBlock());
	public static final Block MITHRAL_BLOCK = register(new MithralBlockBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
