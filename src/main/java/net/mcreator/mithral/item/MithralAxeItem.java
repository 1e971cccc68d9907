/*
 * Defines the mithral axe as an AxeItem with its own anonymous Tier, whose overrides return 2052,
 * 9.5, 10.5, 4 and 19, with an Ingredient built from the mithral ingot. The constructor passes 1
 * and -3.5 with creative tab f_40756_, then names the item mithral_axe.
 */
package net.mcreator.mithral.item;

import net.mcreator.mithral.init.MithralModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MithralAxeItem extends AxeItem {
	public MithralAxeItem() {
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
				return 10.5f;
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
		}, 1f, -3.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mithral_axe");
	}
}
