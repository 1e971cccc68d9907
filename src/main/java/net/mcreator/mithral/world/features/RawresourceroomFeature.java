/*
 * Places the mithral:rawresourceroom structure template underground in one dimension. It uses the
 * same steps as the mining complex feature: a dimension check, a template load cached in the
 * shared FEATURE instance, a chance roll, a random column and depth, and a check of the block
 * there against base_blocks. The only difference is a higher chance per call.
 */
package net.mcreator.mithral.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RawresourceroomFeature extends Feature<NoneFeatureConfiguration> {
	public static final RawresourceroomFeature FEATURE = (RawresourceroomFeature) new RawresourceroomFeature()
			.setRegistryName("mithral:rawresourceroom");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mithral:taiga_highlands"));
	/**
	 * The block at the sampled position must be exactly this type, otherwise nothing is placed for
	 * that attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50069_);
	/**
	 * The template is cached after the first successful lookup. While the lookup keeps failing,
	 * every call returns false before any random numbers are drawn.
	 */
	private StructureTemplate template = null;

	public RawresourceroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension != Level.f_46428_)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("mithral", "rawresourceroom"));
		if (this.template == null)
			return false;
		// Accepts rolls 1 to 100000 out of 1000000, which is a 10% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Takes the absolute value of a random height minus 24. A surface height of 40
				// gives -24 to 15, which becomes 0 to 24, so a depth near the surface can be
				// reached from either side of 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z))
						.m_60734_())) {
					// Sixty blocks under the checked block. Near the bottom this goes negative,
					// for example a check at y 10 gives y -50.
					BlockPos spawnTo = new BlockPos(x, y - 60, z);
					if (this.template.m_74536_(
							context.m_159774_(),
							spawnTo,
							spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
