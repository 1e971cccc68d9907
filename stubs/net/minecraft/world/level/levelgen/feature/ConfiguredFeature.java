// Stands in for the game's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * Runs its decorators itself when placed, each on the positions the one before gave, where the
 * game wraps each decoration in a decorated feature of its own.
 */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	/**
	 * The last one added first.
	 */
	private final List<Decorator> decorators;

	ConfiguredFeature(F feature, FC config, List<Decorator> decorators) {
		this.feature = feature;
		this.config = config;
		this.decorators = decorators;
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), range.height().m_142233_(random), pos.m_123343_())));
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, pos) -> Stream.of(new BlockPos(pos.m_123341_() + random.nextInt(16), pos.m_123342_(), pos.m_123343_() + random.nextInt(16))));
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, pos) -> Stream.generate(() -> pos).limit(count));
	}

	private ConfiguredFeature<?, ?> decorated(Decorator decorator) {
		List<Decorator> outermostFirst = new ArrayList<>(decorators);
		outermostFirst.add(0, decorator);
		return new ConfiguredFeature<>(feature, config, outermostFirst);
	}

	/**
	 * Places the feature at each position its decorators give for the origin; true if any placement was.
	 */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (Decorator decorator : decorators)
			positions = positions.stream().flatMap(pos -> decorator.apply(random, pos)).toList();
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
		return placed;
	}

	private interface Decorator {
		Stream<BlockPos> apply(Random random, BlockPos pos);
	}
}
