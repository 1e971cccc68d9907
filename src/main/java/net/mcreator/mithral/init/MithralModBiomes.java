/*
 * Builds two biomes when the class loads, names each under the "mithral" namespace and collects
 * them in a list. When the mod bus posts the biome registry event, the whole list is registered in
 * one call. During common setup, each biome's own init step is queued through enqueueWork. The
 * static fields are filled before either handler can run, because calling a static method first
 * initializes its class.
 */
package net.mcreator.mithral.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mithral.world.biome.TaigaHighlandsBiome;
import net.mcreator.mithral.world.biome.TaigaPlateauBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MithralModBiomes {
	/**
	 * REGISTRY must stay declared above the biome fields: their initializers call register, which
	 * adds to this list, and a null list would throw at class load.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome TAIGA_HIGHLANDS = register("taiga_highlands", TaigaHighlandsBiome.createBiome());
	public static Biome TAIGA_PLATEAU = register("taiga_plateau", TaigaPlateauBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("mithral", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Registers in list order, which is the order of the static fields above, highlands then
		// plateau.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The queued lambda runs after the handler returns, calling the highlands init before the
		// plateau init.
		event.enqueueWork(() -> {
			TaigaHighlandsBiome.init();
			TaigaPlateauBiome.init();
		});
	}
}
