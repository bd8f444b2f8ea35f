/*
 * Checks the whole path from mod construction through the registered excavator to the procedure.
 * Mining the centre of a filled x-fixed 3x3 plane while facing WEST should clear the eight
 * neighbours, drop each of them, cost eight damage and leave the centre.
 */
package net.talletia.crashedcubes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import org.junit.jupiter.api.Test;

class CrashedCubesModTest {
	@Test
	void miningWithTheRegisteredExcavatorDigsThePlane() {
		new CrashedCubesMod();
		Item excavator = CrashedCubesMod.EXCAVATOR.get();
		Level world = new Level();
		BlockState block = new Block(Material.f_76314_).m_49966_();
		for (int y = 63; y <= 65; y++)
			for (int z = -1; z <= 1; z++)
				world.blocks.put(new BlockPos(0, y, z), block);
		BlockPos centre = new BlockPos(0, 64, 0);
		ItemStack stack = new ItemStack(excavator);
		excavator.m_6813_(stack, world, block, centre, new LivingEntity(Direction.WEST, stack));
		// Only the centre remains, because the item itself never breaks the mined block.
		assertEquals(Map.of(centre, block), world.blocks);
		assertEquals(8, world.drops.size());
		assertEquals(8, stack.m_41773_());
	}
}
