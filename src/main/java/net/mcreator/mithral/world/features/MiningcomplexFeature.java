/*
 * Places the mithral:miningcomplex structure template deep under a random column of the chunk, and
 * only in one dimension. FEATURE is the single instance behind CONFIGURED_FEATURE, so the template
 * field is shared by every call. Each call checks the dimension, loads the template, rolls the
 * chance, picks a spot, and places the template only if the block at that spot is in base_blocks.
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

public class MiningcomplexFeature extends Feature<NoneFeatureConfiguration> {
	public static final MiningcomplexFeature FEATURE = (MiningcomplexFeature) new MiningcomplexFeature().setRegistryName("mithral:miningcomplex");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mithral:taiga_highlands"));
	private final List<Block> base_blocks = List.of(Blocks.f_50069_);
	/**
	 * Stays null until a lookup finds the template. A failed lookup leaves it null, so the next
	 * call tries again.
	 */
	private StructureTemplate template = null;

	public MiningcomplexFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension != Level.f_46428_)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("mithral", "miningcomplex"));
		if (this.template == null)
			return false;
		// Passes for rolls 1 to 70000 out of 1000000, which is a 7% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 70000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Picks a depth below the surface height. With a height of 100, nextInt gives 0 to
				// 99, subtracting 24 gives -24 to 75, and the absolute value folds that to 0 to
				// 75. A height of 0 or less is clamped to bound 1, which always gives 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z))
						.m_60734_())) {
					// The template goes 60 blocks below the checked block, so a check at y 30
					// places it from y -30.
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
			// True only when at least one template placement call returned true.
			return anyPlaced;
		}
		return false;
	}
}
