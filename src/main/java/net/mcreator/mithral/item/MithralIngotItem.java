/*
 * Defines the item registered as mithral_ingot, with creative tab f_40753_, the number 64 and
 * common rarity. The mithral tool tiers and armor materials build their Ingredient from it.
 */
package net.mcreator.mithral.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MithralIngotItem extends Item {
	public MithralIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("mithral_ingot");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
