/*
 * Pins down Excavator1Procedure on a 3x3x3 cube of accepted materials around (X, Y, Z): the plane
 * dug for each facing, the order positions are tried, where digging stops, and the damage charged.
 * Tiers go once into the shared static registry. Each test gets a fresh world and tool, with
 * before as the baseline that assertBroken compares world, drops and damage against.
 */
package net.talletia.crashedcubes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.TierSortingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.NullSource;
import org.junit.jupiter.params.provider.ValueSource;

class Excavator1ProcedureTest {
	static final int X = 10, Y = 64, Z = -5;
	static final TagKey<Block> LEVEL_2 = new TagKey<>(), LEVEL_3 = new TagKey<>();
	static final Material[] ACCEPTED = { Material.f_76313_, Material.f_76314_, Material.f_76315_, Material.f_76317_ };
	final Level world = new Level();
	final ItemStack tool = new ItemStack(null);
	Map<BlockPos, BlockState> before;

	@BeforeAll
	static void registerTiers() {
		// A tier with no tag is passed over; a block in both tags takes the first tier's level.
		registerTier(4, null);
		registerTier(2, LEVEL_2);
		registerTier(3, LEVEL_3);
	}

	static void registerTier(int level, TagKey<Block> tag) {
		TierSortingRegistry.registerTier(new Tier() {
			public int m_6604_() {
				return level;
			}

			public TagKey<Block> getTag() {
				return tag;
			}
		});
	}

	/** Fills the 3x3x3 cube around (X, Y, Z) with blocks of the four accepted materials in turn. */
	@BeforeEach
	void fillCube() {
		int i = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.blocks.put(new BlockPos(X + dx, Y + dy, Z + dz), new Block(ACCEPTED[i++ % 4]).m_49966_());
		before = new HashMap<>(world.blocks);
	}

	/** The eight positions of the plane across the facing, in the order that the procedure tries them. */
	static List<BlockPos> plane(Direction facing) {
		List<BlockPos> plane = new ArrayList<>();
		for (int dy : new int[] { 1, 0, -1 })
			for (int side : new int[] { 0, 1, -1 })
				if (dy != 0 || side != 0)
					plane.add(facing == Direction.EAST || facing == Direction.WEST ? new BlockPos(X, Y + dy, Z + side) : new BlockPos(X + side, Y + dy, Z));
		return plane;
	}

	/** Only the broken positions are air, each dropped its block in order, and the stack paid one point each. */
	void assertBroken(List<BlockPos> broken, ItemStack stack) {
		Map<BlockPos, BlockState> expected = new HashMap<>(before);
		broken.forEach(expected::remove);
		assertEquals(expected, world.blocks);
		// Drops are compared as an ordered list, so the breaking order counts, not just the set.
		assertEquals(broken.stream().map(pos -> Map.entry(pos, before.get(pos))).toList(), world.drops);
		assertEquals(broken.size(), stack.m_41773_());
	}

	@ParameterizedTest
	@EnumSource(names = { "EAST", "WEST", "NORTH", "SOUTH" })
	void breaksTheEightBlocksInThePlaneAcrossTheFacing(Direction facing) {
		Excavator1Procedure.execute(world, X, Y, Z, new LivingEntity(facing, tool));
		assertBroken(plane(facing), tool);
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void stopsAtTheFirstBlockThatFails(boolean otherMaterial) {
		List<BlockPos> plane = plane(Direction.NORTH);
		// Index 1 is (X+1, Y+1, Z). Tagged with both levels, it takes level 2 from the first
		// matching tier and is still broken.
		world.blocks.put(plane.get(1), new Block(Material.f_76315_, LEVEL_2, LEVEL_3).m_49966_());
		// At index 3, (X+1, Y, Z), either an unaccepted material or a level-3 tag halts the run,
		// so only indices 0 to 2 break.
		world.blocks.put(plane.get(3), otherMaterial ? new Block(new Material()).m_49966_() : new Block(Material.f_76317_, LEVEL_3).m_49966_());
		before = new HashMap<>(world.blocks);
		Excavator1Procedure.execute(world, X, Y, Z, new LivingEntity(Direction.NORTH, tool));
		assertBroken(plane.subList(0, 3), tool);
	}

	@ParameterizedTest
	@NullSource
	@EnumSource(names = { "UP", "DOWN" })
	void changesNothingWithoutAnEntityFacingAcross(Direction facing) {
		// A null entity and a vertical facing both leave world, drops and damage untouched.
		Excavator1Procedure.execute(world, X, Y, Z, facing == null ? null : new LivingEntity(facing, tool));
		assertBroken(List.of(), tool);
	}

	@Test
	void anEntityThatIsNotLivingChargesTheEmptyStack() {
		// f_41583_ is one static stack shared by every test, so its damage is reset to 0 before
		// counting.
		ItemStack.f_41583_.m_41721_(0);
		// A plain Entity holds no stack, so damage goes to the shared empty stack.
		Excavator1Procedure.execute(world, X, Y, Z, new Entity(Direction.EAST));
		assertBroken(plane(Direction.EAST), ItemStack.f_41583_);
	}
}
