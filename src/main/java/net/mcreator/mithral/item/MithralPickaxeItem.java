/*
 * Defines the mithral pickaxe with an anonymous Tier returning 2052, 9.5, 1.6, 4 and 19, and an
 * Ingredient made from the mithral ingot. The PickaxeItem constructor gets 1 and -3.5 with
 * creative tab f_40756_, and the item is named mithral_pickaxe.
 */
package net.mcreator.mithral.item;

import net.mcreator.mithral.init.MithralModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MithralPickaxeItem extends PickaxeItem {
	public MithralPickaxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2052;
			}

			@Override
			public float m_6624_() {
				return 9.5f;
			}

			@Override
			public float m_6631_() {
				return 1.6f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 19;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MithralModItems.MITHRAL_INGOT));
			}
		}, 1, -3.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mithral_pickaxe");
	}
}
