// Stands in for the game's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<Map.Entry<BlockPos, BlockState>> blocks;

	StructureTemplate(List<Map.Entry<BlockPos, BlockState>> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Sets each block that no processor ignores at pos plus its offset, mirrored, then turned about
	 * pos, which the mod also passes as the pivot; false for an empty template.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks) {
			if (settings.processors.stream().anyMatch(processor -> processor.toIgnore().contains(block.getValue().m_60734_())))
				continue;
			int x = block.getKey().m_123341_() * (settings.mirror == Mirror.FRONT_BACK ? -1 : 1);
			int z = block.getKey().m_123343_() * (settings.mirror == Mirror.LEFT_RIGHT ? -1 : 1);
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int turned = -z;
				z = x;
				x = turned;
			}
			level.m_7731_(new BlockPos(pos.m_123341_() + x, pos.m_123342_() + block.getKey().m_123342_(), pos.m_123343_() + z), block.getValue(), flags);
		}
		return true;
	}
}
