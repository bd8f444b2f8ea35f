// Stand-in for Minecraft's Block, not the real class: only what the mod calls. A block has one
// state, its material and the tags it is in; dropping it records it in the world's drops.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final BlockState state;

	@SafeVarargs
	public Block(Material material, TagKey<Block>... tags) {
		this.state = new BlockState(this, material, Set.of(tags));
	}

	public BlockState m_49966_() {
		return state;
	}

	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		// Records the mined state itself; Minecraft spawns item entities from the block's loot
		// table instead.
		if (world instanceof Level level)
			level.drops.add(Map.entry(pos, state));
	}
}
