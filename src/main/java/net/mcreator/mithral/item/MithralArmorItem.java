/*
 * Defines the four pieces of one armor set. They share material values through an anonymous
 * ArmorMaterial built in the base constructor, so each piece gets its own material instance with
 * the same numbers. Per-slot values come from small tables indexed by slot.m_20749_(), and the
 * material's Ingredient is built from MithralModItems.MITHRAL_INGOT whenever it is asked for. Each
 * subclass fixes the slot, creative tab and registry name, and returns one of two texture paths.
 */
package net.mcreator.mithral.item;

import net.mcreator.mithral.init.MithralModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MithralArmorItem extends ArmorItem {
	public MithralArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks a per-slot base from the table and multiplies it by 40; an index of 2
				// gives 16 * 40 = 640. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Per-slot table with no scaling; index 1 returns 8, and index 0 or 3 returns 4.
				return new int[]{4, 8, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Reads the ingot field at call time, not when the armor piece is constructed, and
				// wraps it in a new stack each call.
				return Ingredient.m_43927_(new ItemStack(MithralModItems.MITHRAL_INGOT));
			}

			@Override
			public String m_6082_() {
				// One name string shared by all four pieces of this set.
				return "mithral_armor";
			}

			@Override
			public float m_6651_() {
				// Returns 2.5 for every slot, unlike the per-slot tables above.
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends MithralArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all return layer_1.
			return "mithral:textures/models/armor/mithral_layer_1.png";
		}
	}

	public static class Chestplate extends MithralArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mithral:textures/models/armor/mithral_layer_1.png";
		}
	}

	public static class Leggings extends MithralArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece that returns the layer_2 texture.
			return "mithral:textures/models/armor/mithral_layer_2.png";
		}
	}

	public static class Boots extends MithralArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mithral:textures/models/armor/mithral_layer_1.png";
		}
	}
}
