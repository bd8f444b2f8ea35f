// Stand-in for Minecraft's Level, not the real class: a map of positions to block states, where
// every other position holds air, and the list of what was dropped where.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Level implements LevelAccessor {
	public static final BlockState AIR = new Block(new Material()).m_49966_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Map.Entry<BlockPos, BlockState>> drops = new ArrayList<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		// Only this one AIR instance counts as empty; Minecraft's Level treats every air block
		// state as empty.
		if (state == AIR)
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		blocks.remove(pos);
		return true;
	}
}
