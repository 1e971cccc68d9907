/*
 * Defines a second four-piece armor set built the same way as the mithral armor, with lower
 * per-slot numbers, a scale of 30 instead of 40, and its own name and textures. Each piece
 * constructs its own anonymous ArmorMaterial whose Ingredient is the mithral ingot. Each of the
 * four pieces overrides onArmorTick to pass the wearing player to
 * MithralChainmailArmorHelmetTickEventProcedure.execute. That procedure therefore runs once per
 * tick for every chainmail piece worn, four times per tick for a full set.
 */
package net.mcreator.mithral.item;

import net.mcreator.mithral.init.MithralModItems;
import net.mcreator.mithral.procedures.MithralChainmailArmorHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Mithral_ChainmailArmorItem extends ArmorItem {
	public Mithral_ChainmailArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base table as the mithral armor, scaled by 30; index 2 gives 16 *
				// 30 = 480, against 640 for the mithral set.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Each entry is two below the mithral table: index 1 gives 6 here versus 8 there,
				// and index 0 gives 2 versus 4.
				return new int[]{2, 6, 7, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Returns 19, where the mithral material returns 9.
				return 19;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MithralModItems.MITHRAL_INGOT));
			}

			@Override
			public String m_6082_() {
				// Name string shared by the four chainmail pieces; it differs from the mithral
				// set's "mithral_armor".
				return "mithral_chainmail_armor";
			}

			@Override
			public float m_6651_() {
				// Returns 1 for all slots, where the mithral material returns 2.5.
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Mithral_ChainmailArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_chainmail_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots share layer_1; only the leggings use layer_2.
			return "mithral:textures/models/armor/mithral_chainmail_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Passes only the player; the stack and world arguments are not forwarded to the
			// procedure.
			MithralChainmailArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends Mithral_ChainmailArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_chainmail_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mithral:textures/models/armor/mithral_chainmail_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same procedure as the helmet, so wearing the chestplate adds another call each tick.
			MithralChainmailArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends Mithral_ChainmailArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_chainmail_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only chainmail piece that returns the layer_2 texture.
			return "mithral:textures/models/armor/mithral_chainmail_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same per-tick call as the other pieces, again with only the player.
			MithralChainmailArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends Mithral_ChainmailArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mithral_chainmail_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mithral:textures/models/armor/mithral_chainmail_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Boots also call the procedure, so with all four pieces worn it runs four times in
			// one tick.
			MithralChainmailArmorHelmetTickEventProcedure.execute(entity);
		}
	}
}
