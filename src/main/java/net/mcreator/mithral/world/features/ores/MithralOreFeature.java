/*
 * Generates veins of MITHRAL_ORE. CONFIGURED_FEATURE pairs the ore block state with a custom rule
 * test that decides which blocks may be replaced. Placement adds a dimension check in front of the
 * OreFeature logic. The nested rule test class registers its own type while it is being
 * initialised.
 */
package net.mcreator.mithral.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.mithral.init.MithralModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MithralOreFeature extends OreFeature {
	public static final MithralOreFeature FEATURE = (MithralOreFeature) new MithralOreFeature()
			.setRegistryName("mithral:mithral_ore");
	/**
	 * Builds the ore configuration with the nested rule test, the ore's default state and a vein
	 * value of 5. It then adds a uniform height range between anchors 1 and 200 and chains two
	 * more settings, the last with 4.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MithralOreFeatureRuleTest.INSTANCE, MithralModBlocks.MITHRAL_ORE.m_49966_(),
					5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1),
					VerticalAnchor.m_158922_(200))))
			.m_64152_().m_64158_(4);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mithral:taiga_highlands"));

	public MithralOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension != Level.f_46428_)
			return false;
		// In the allowed dimension, placement is left entirely to OreFeature.
		return super.m_142674_(context);
	}

	private static class MithralOreFeatureRuleTest extends RuleTest {
		/**
		 * There is one shared instance. The codec below always decodes to it, so this test carries
		 * no state.
		 */
		static final MithralOreFeatureRuleTest INSTANCE = new MithralOreFeatureRuleTest();
		static final Codec<MithralOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered under mithral:mithral_ore_match when this class is initialised. m_7319_
		 * returns it so the test's type can be found.
		 */
		static final RuleTestType<MithralOreFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("mithral:mithral_ore_match"),
						() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Matches only blocks that are exactly this type. Any other block, whatever its state,
			// is left in place.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
