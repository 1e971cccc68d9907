// Stands in for the game's ServerLevel: a flat world, stone below the surface height and air above.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final List<Map.Entry<BlockPos, BlockState>> placed = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final int surfaceHeight;

	public ServerLevel(ResourceKey<Level> dimension, int surfaceHeight) {
		super(dimension);
		this.surfaceHeight = surfaceHeight;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < surfaceHeight ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Ignores flags and always reports success, unlike the game's level.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		placed.add(Map.entry(pos, state));
		return true;
	}

	/**
	 * Gives one height for any column and heightmap type; the game's height comes from the
	 * terrain.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surfaceHeight;
	}
}
