/*
 * Gives the excavator its one behaviour: after the base item's handling of a mined block, it hands
 * the block's coordinates and the miner to Excavator1Procedure.
 */
package net.talletia.crashedcubes.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.talletia.crashedcubes.procedures.Excavator1Procedure;

public class ExcavatorItem extends Item {
	public ExcavatorItem() {
		super(new Item.Properties());
	}

	/**
	 * Called when a block is mined with this item: the procedure breaks the blocks around it.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is taken first and returned unchanged, so the procedure's work does not
		// affect it.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		Excavator1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
