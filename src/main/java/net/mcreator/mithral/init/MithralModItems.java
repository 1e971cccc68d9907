/*
 * Creates every item of the mod during static initialization and queues each one in a list, which
 * the item registry event then registers in one call. Plain items are built by their own classes,
 * which set their own registry names. Block items wrap blocks from MithralModBlocks and copy each
 * block's registry name, so that class must already be initialized and its blocks named. The list
 * keeps field order.
 */
package net.mcreator.mithral.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mithral.item.ChunkofmithralItem;
import net.mcreator.mithral.item.MithralArmorItem;
import net.mcreator.mithral.item.MithralAxeItem;
import net.mcreator.mithral.item.MithralHoeItem;
import net.mcreator.mithral.item.MithralIngotItem;
import net.mcreator.mithral.item.MithralPickaxeItem;
import net.mcreator.mithral.item.MithralShovelItem;
import net.mcreator.mithral.item.MithralSwordItem;
import net.mcreator.mithral.item.Mithral_ChainmailArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MithralModItems {
	/**
	 * Must stay above the item fields, whose initializers add to it through register; otherwise
	 * class loading fails with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item MITHRAL_INGOT = register(new MithralIngotItem());
	/**
	 * Uses the two-argument register, so this item is named after the block rather than by an item
	 * class.
	 */
	public static final Item MITHRAL_ORE = register(MithralModBlocks.MITHRAL_ORE, CreativeModeTab.f_40749_);
	public static final Item MITHRAL_BLOCK = register(MithralModBlocks.MITHRAL_BLOCK, CreativeModeTab.f_40749_);
	public static final Item MITHRAL_PICKAXE = register(new MithralPickaxeItem());
	public static final Item MITHRAL_AXE = register(new MithralAxeItem());
	public static final Item MITHRAL_SWORD = register(new MithralSwordItem());
	public static final Item MITHRAL_SHOVEL = register(new MithralShovelItem());
	public static final Item MITHRAL_HOE = register(new MithralHoeItem());
	public static final Item CHUNKOFMITHRAL = register(new ChunkofmithralItem());
	public static final Item MITHRAL_ARMOR_HELMET = register(new MithralArmorItem.Helmet());
	public static final Item MITHRAL_ARMOR_CHESTPLATE = register(new MithralArmorItem.Chestplate());
	public static final Item MITHRAL_ARMOR_LEGGINGS = register(new MithralArmorItem.Leggings());
	public static final Item MITHRAL_ARMOR_BOOTS = register(new MithralArmorItem.Boots());
	public static final Item MITHRAL_CHAINMAIL_ARMOR_HELMET = register(new Mithral_ChainmailArmorItem.Helmet());
	public static final Item MITHRAL_CHAINMAIL_ARMOR_CHESTPLATE = register(new Mithral_ChainmailArmorItem.Chestplate());
	public static final Item MITHRAL_CHAINMAIL_ARMOR_LEGGINGS = register(new Mithral_ChainmailArmorItem.Leggings());
	public static final Item MITHRAL_CHAINMAIL_ARMOR_BOOTS = register(new Mithral_ChainmailArmorItem.Boots());

	/**
	 * Only queues the item and returns it, so a field can be created and queued in one expression;
	 * nothing reaches the game registry until registerItems runs.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// Wraps the block in a BlockItem whose properties carry the given tab through m_41491_,
		// then gives it the block's registry name, so the block and its item share one id.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers every queued item in field order; an item added to REGISTRY after this event
		// would never be registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
