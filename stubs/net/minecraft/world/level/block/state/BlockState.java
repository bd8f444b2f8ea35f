// Stand-in for Minecraft's BlockState, not the real class: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final Material material;
	private final Set<TagKey<Block>> tags;

	public BlockState(Block block, Material material, Set<TagKey<Block>> tags) {
		this.block = block;
		this.material = material;
		this.tags = tags;
	}

	public Material m_60767_() {
		return material;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * Tags come only from the set given to the constructor, not from the block's registry tags as
	 * in Minecraft.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
