// The game's part, and no more: loads the mod, mines one block with its excavator in a player's
// main hand, and prints the plane across the player's facing before and after, what was dropped
// and the excavator's damage. Its one argument is the facing: EAST, WEST, NORTH, SOUTH, UP or DOWN.
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.talletia.crashedcubes.CrashedCubesMod;

public class MineExample {
	public static void main(String[] args) {
		// A missing argument, or a name that is not an exact Direction constant, throws here.
		Direction facing = Direction.valueOf(args[0]);
		// Registers the excavator under "crashedcubes:excavator"; without this, the lookup below
		// gives null.
		new CrashedCubesMod();
		Item excavator = ForgeRegistries.ITEMS.get("crashedcubes:excavator");
		TagKey<Block> needsLevel3 = new TagKey<>();
		// This is the only tier in this run, and its tag needsLevel3 marks T as a level-3 block.
		TierSortingRegistry.registerTier(new Tier() {
			public int m_6604_() {
				return 3;
			}

			public TagKey<Block> getTag() {
				return needsLevel3;
			}
		});
		// a to d are blocks of the four accepted materials, T one in the level-3 tier's tag.
		BlockState a = new Block(Material.f_76313_).m_49966_(), b = new Block(Material.f_76314_).m_49966_(), c = new Block(Material.f_76315_).m_49966_(),
				d = new Block(Material.f_76317_).m_49966_(), hard = new Block(Material.f_76314_, needsLevel3).m_49966_();
		// Broken positions read back as Level.AIR and print as '.'.
		Map<BlockState, Character> names = Map.of(a, 'a', b, 'b', c, 'c', d, 'd', hard, 'T', Level.AIR, '.');
		BlockState[] accepted = { a, b, c, d };
		Level world = new Level();
		BlockPos centre = new BlockPos(0, 64, 0);
		for (int dy = -1; dy <= 1; dy++)
			for (int side = -1; side <= 1; side++) {
				// The & 3 wraps indices 0..4 onto the four materials: dy = 1, side = 1 gives 4 & 3
				// = 0, so a.
				world.blocks.put(new BlockPos(0, 64 + dy, side), accepted[dy + side + 2 & 3]);
				// This is the mirrored pattern for the z-fixed plane, and both loops give the
				// centre accepted[2], which is c.
				world.blocks.put(new BlockPos(side, 64 + dy, 0), accepted[dy - side + 2 & 3]);
			}
		// (1,64,0) lies only in the z-fixed plane, fourth in the order
		// Excavator1ProcedureTest.plane lists, so only NORTH and SOUTH reach T.
		world.blocks.put(new BlockPos(1, 64, 0), hard);
		// UP and DOWN also show the x-fixed plane.
		boolean xFixed = facing != Direction.NORTH && facing != Direction.SOUTH;
		System.out.println("facing " + facing + ", the " + (xFixed ? "x" : "z") + "-fixed plane before:");
		print(world, xFixed, names);
		ItemStack stack = new ItemStack(excavator);
		LivingEntity player = new LivingEntity(facing, stack);
		excavator.m_6813_(stack, world, world.m_8055_(centre), centre, player);
		// The item only runs the procedure, which leaves the mined centre, so the example removes
		// the centre itself, without a drop.
		world.blocks.remove(centre);
		System.out.println("after:");
		print(world, xFixed, names);
		for (Map.Entry<BlockPos, BlockState> drop : world.drops)
			System.out.println("dropped " + names.get(drop.getValue()) + " at " + drop.getKey().m_123341_() + " " + drop.getKey().m_123342_() + " " + drop.getKey().m_123343_());
		System.out.println("excavator damage: " + stack.m_41773_());
	}

	/**
	 * Rows run from dy = 1 downwards, and columns run side -1 to 1 along z when xFixed and along x
	 * otherwise.
	 */
	private static void print(Level world, boolean xFixed, Map<BlockState, Character> names) {
		for (int dy = 1; dy >= -1; dy--) {
			StringBuilder row = new StringBuilder("  ");
			for (int side = -1; side <= 1; side++)
				row.append(names.get(world.m_8055_(xFixed ? new BlockPos(0, 64 + dy, side) : new BlockPos(side, 64 + dy, 0))));
			System.out.println(row);
		}
	}
}
