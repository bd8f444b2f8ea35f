/*
 * Clears up to eight blocks in a flat 3x3 square around a point, leaving out the centre, with the
 * square turned to match the entity's m_6350_ direction. The static execute method picks the
 * square's plane from that direction, then walks a fixed list of offsets as a chain of nested if
 * blocks. Each position is tested for one of four Material values and a tier level below 3. A
 * position that passes gets Block.m_49892_, world.m_46961_ and a +1 to the held stack's m_41773_
 * value. A position is only looked at after the one before it passed, so the first failure ends
 * the walk, and nothing is kept between calls.
 */
package net.talletia.crashedcubes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * Holds only the static entry point; nothing is created or stored, so each call works only from
 * its arguments and the world it is given.
 */
public class Excavator1Procedure {
	/**
	 * Integer offsets are added to x, y and z, and the doubles go to BlockPos, which floors them.
	 * For example, x = 4.7 and x = 4.0 reach the same column, while x = -0.3 lands on -1. The
	 * entity gives the direction that picks the plane and, when it is a LivingEntity, the stack
	 * whose m_41773_ value is raised.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world read or change, because both the direction and
		// the stack come from it.
		if (entity == null)
			return;
		// WEST and EAST share one branch because the square lies across the z axis at the given x,
		// so which way along the axis the entity points does not change the positions cleared.
		if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
			// First link: the position one above. The four || comparisons are checked before the
			// &&, so getHarvestLevel only runs when the material already matched. m_8055_ is
			// called afresh for every comparison rather than read once.
			if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76314_
					|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76315_
					|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76313_
					|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76317_)
					&& new Object() {
						// Returns the m_6604_ level of the first tier, in TierSortingRegistry's
						// sorted order, whose tag is non-null and matches the block's m_49966_
						// state, or 0 when no tier matches. For example, a block in no tier tag
						// gives 0 and passes the < 3 test, while a block only in a tag whose tier
						// level is 3 gives 3 and stops the chain. If the block is in several tier
						// tags, only the earliest in sorted order counts.
						public int getHarvestLevel(Block block) {
							// Tiers with a null tag are dropped before m_204336_ is asked, so a
							// tier without a tag can never decide the level.
							return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
									.orElse(0);
						}
					}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_()) < 3) {
				// m_49892_ gets the state read before m_46961_ acts on the same position, plus a
				// null last argument; swapping these two lines would give it whatever the position
				// holds afterwards.
				Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)), world, new BlockPos(x + 0, y + 1, z + 0), null);
				// The stack is then looked up twice more, once to read m_41773_ and once to write
				// m_41721_ with that value plus one. For an entity that is not a LivingEntity,
				// both lookups give ItemStack.f_41583_, so the write goes to that static stack
				// rather than to anything the entity holds.
				world.m_46961_(new BlockPos(x + 0, y + 1, z + 0), false);
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
						.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
				// Second link: one above and one toward +z. It is reached only if the position
				// directly above passed, so a failure there leaves all seven other positions
				// untouched.
				if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60767_() == Material.f_76314_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60767_() == Material.f_76315_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60767_() == Material.f_76313_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60767_() == Material.f_76317_)
						&& new Object() {
							public int getHarvestLevel(Block block) {
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
										.orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)).m_60734_()) < 3) {
					// Each link repeats the same three steps in the same order, so one pass
					// through all eight links raises the value by 8, for example from 10 to 18.
					Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y + 1, z + 1)), world, new BlockPos(x + 0, y + 1, z + 1), null);
					world.m_46961_(new BlockPos(x + 0, y + 1, z + 1), false);
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
					// Third link: one above and one toward -z. Writing x - 0 and z - 1 gives the
					// same numbers as x + 0 and z + -1.
					if ((world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60767_() == Material.f_76314_
							|| world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60767_() == Material.f_76315_
							|| world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60767_() == Material.f_76313_
							|| world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60767_() == Material.f_76317_)
							&& new Object() {
								public int getHarvestLevel(Block block) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)).m_60734_()) < 3) {
						Block.m_49892_(world.m_8055_(new BlockPos(x - 0, y + 1, z - 1)), world, new BlockPos(x - 0, y + 1, z - 1), null);
						world.m_46961_(new BlockPos(x - 0, y + 1, z - 1), false);
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
						// Fourth link: level with y, toward +z. The centre (x, y, z) itself is
						// never in the list, so at most eight positions change per call.
						if ((world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60767_() == Material.f_76314_
								|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60767_() == Material.f_76315_
								|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60767_() == Material.f_76313_
								|| world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60767_() == Material.f_76317_)
								&& new Object() {
									public int getHarvestLevel(Block block) {
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_)
												.findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)).m_60734_()) < 3) {
							Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y + 0, z + 1)), world, new BlockPos(x + 0, y + 0, z + 1), null);
							world.m_46961_(new BlockPos(x + 0, y + 0, z + 1), false);
							(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
							// Fifth link: level with y, toward -z, which finishes the middle row;
							// the row has two positions because the centre is left out.
							if ((world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60767_() == Material.f_76314_
									|| world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60767_() == Material.f_76315_
									|| world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60767_() == Material.f_76313_
									|| world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60767_() == Material.f_76317_)
									&& new Object() {
										public int getHarvestLevel(Block block) {
											return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_)
													.findFirst().orElse(0);
										}
									}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)).m_60734_()) < 3) {
								Block.m_49892_(world.m_8055_(new BlockPos(x - 0, y + 0, z - 1)), world, new BlockPos(x - 0, y + 0, z - 1), null);
								world.m_46961_(new BlockPos(x - 0, y + 0, z - 1), false);
								(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
										.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
								// Sixth link: directly below. The bottom row is walked in the same
								// centre, +z, -z order as the top row.
								if ((world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76314_
										|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76315_
										|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76313_
										|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76317_)
										&& new Object() {
											public int getHarvestLevel(Block block) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_)
														.findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_()) < 3) {
									Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)), world, new BlockPos(x + 0, y - 1, z + 0), null);
									world.m_46961_(new BlockPos(x + 0, y - 1, z + 0), false);
									(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
											.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
									// Seventh link: one below and one toward +z.
									if ((world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60767_() == Material.f_76314_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60767_() == Material.f_76315_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60767_() == Material.f_76313_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60767_() == Material.f_76317_)
											&& new Object() {
												public int getHarvestLevel(Block block) {
													return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag()))
															.map(Tier::m_6604_).findFirst().orElse(0);
												}
											}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)).m_60734_()) < 3) {
										Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y - 1, z + 1)), world, new BlockPos(x + 0, y - 1, z + 1), null);
										world.m_46961_(new BlockPos(x + 0, y - 1, z + 1), false);
										(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
												.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										// Eighth and last link: one below and one toward -z.
										// Reaching and passing it is the only way all eight
										// positions are cleared in one call.
										if ((world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60767_() == Material.f_76314_
												|| world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60767_() == Material.f_76315_
												|| world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60767_() == Material.f_76313_
												|| world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60767_() == Material.f_76317_)
												&& new Object() {
													public int getHarvestLevel(Block block) {
														return TierSortingRegistry.getSortedTiers().stream()
																.filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
																.orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)).m_60734_()) < 3) {
											Block.m_49892_(world.m_8055_(new BlockPos(x - 0, y - 1, z - 1)), world, new BlockPos(x - 0, y - 1, z - 1), null);
											world.m_46961_(new BlockPos(x - 0, y - 1, z - 1), false);
											(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
													.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Only NORTH and SOUTH enter here. Any other Direction value skips both branches, and
			// the method ends with no world or stack change.
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
				// Same first link as the WEST/EAST branch. From here on the square lies across the
				// x axis at the given z, so the side offsets move along x instead of z.
				if ((world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76314_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76315_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76313_
						|| world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60767_() == Material.f_76317_)
						&& new Object() {
							public int getHarvestLevel(Block block) {
								return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
										.orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)).m_60734_()) < 3) {
					// The same three-step order as the other branch: m_49892_ with the state read
					// beforehand, then m_46961_, then the +1 write to the stack.
					Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y + 1, z + 0)), world, new BlockPos(x + 0, y + 1, z + 0), null);
					world.m_46961_(new BlockPos(x + 0, y + 1, z + 0), false);
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
							.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
					// Second link: one above and one toward +x; it only runs if the position
					// directly above passed both tests.
					if ((world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60767_() == Material.f_76314_
							|| world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60767_() == Material.f_76315_
							|| world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60767_() == Material.f_76313_
							|| world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60767_() == Material.f_76317_)
							&& new Object() {
								public int getHarvestLevel(Block block) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
											.orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)).m_60734_()) < 3) {
						Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y + 1, z + 0)), world, new BlockPos(x + 1, y + 1, z + 0), null);
						world.m_46961_(new BlockPos(x + 1, y + 1, z + 0), false);
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
								.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
						// Third link: one above and one toward -x, which finishes the top row.
						if ((world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60767_() == Material.f_76314_
								|| world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60767_() == Material.f_76315_
								|| world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60767_() == Material.f_76313_
								|| world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60767_() == Material.f_76317_)
								&& new Object() {
									public int getHarvestLevel(Block block) {
										return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_)
												.findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)).m_60734_()) < 3) {
							Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y + 1, z + 0)), world, new BlockPos(x - 1, y + 1, z + 0), null);
							world.m_46961_(new BlockPos(x - 1, y + 1, z + 0), false);
							(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
									.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
							// Fourth link: level with y, toward +x. As in the other branch, the
							// centre position is never tested or cleared.
							if ((world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60767_() == Material.f_76314_
									|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60767_() == Material.f_76315_
									|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60767_() == Material.f_76313_
									|| world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60767_() == Material.f_76317_)
									&& new Object() {
										public int getHarvestLevel(Block block) {
											return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_)
													.findFirst().orElse(0);
										}
									}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)).m_60734_()) < 3) {
								Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y + 0, z + 0)), world, new BlockPos(x + 1, y + 0, z + 0), null);
								world.m_46961_(new BlockPos(x + 1, y + 0, z + 0), false);
								(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
										.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
								// Fifth link: level with y, toward -x. A failure here stops the
								// chain before any position in the bottom row is read.
								if ((world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60767_() == Material.f_76314_
										|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60767_() == Material.f_76315_
										|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60767_() == Material.f_76313_
										|| world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60767_() == Material.f_76317_)
										&& new Object() {
											public int getHarvestLevel(Block block) {
												return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag()))
														.map(Tier::m_6604_).findFirst().orElse(0);
											}
										}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)).m_60734_()) < 3) {
									Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y + 0, z + 0)), world, new BlockPos(x - 1, y + 0, z + 0), null);
									world.m_46961_(new BlockPos(x - 1, y + 0, z + 0), false);
									(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
											.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
									// Sixth link: directly below, the start of the bottom row,
									// again in centre, +x, -x order.
									if ((world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76314_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76315_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76313_
											|| world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60767_() == Material.f_76317_)
											&& new Object() {
												public int getHarvestLevel(Block block) {
													return TierSortingRegistry.getSortedTiers().stream()
															.filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
															.orElse(0);
												}
											}.getHarvestLevel(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)).m_60734_()) < 3) {
										Block.m_49892_(world.m_8055_(new BlockPos(x + 0, y - 1, z + 0)), world, new BlockPos(x + 0, y - 1, z + 0), null);
										world.m_46961_(new BlockPos(x + 0, y - 1, z + 0), false);
										(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
												.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
										// Seventh link: one below and one toward +x.
										if ((world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60767_() == Material.f_76314_
												|| world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60767_() == Material.f_76315_
												|| world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60767_() == Material.f_76313_
												|| world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60767_() == Material.f_76317_)
												&& new Object() {
													public int getHarvestLevel(Block block) {
														return TierSortingRegistry.getSortedTiers().stream()
																.filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
																.orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)).m_60734_()) < 3) {
											Block.m_49892_(world.m_8055_(new BlockPos(x + 1, y - 1, z + 0)), world, new BlockPos(x + 1, y - 1, z + 0), null);
											world.m_46961_(new BlockPos(x + 1, y - 1, z + 0), false);
											(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_)
													.m_41721_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
											// Eighth and last link of this branch: one below and
											// one toward -x. If it passes, the stack's value has
											// gone up by eight in this call.
											if ((world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60767_() == Material.f_76314_
													|| world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60767_() == Material.f_76315_
													|| world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60767_() == Material.f_76313_
													|| world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60767_() == Material.f_76317_)
													&& new Object() {
														public int getHarvestLevel(Block block) {
															return TierSortingRegistry.getSortedTiers().stream()
																	.filter(t -> t.getTag() != null && block.m_49966_().m_204336_(t.getTag())).map(Tier::m_6604_).findFirst()
																	.orElse(0);
														}
													}.getHarvestLevel(world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)).m_60734_()) < 3) {
												// The last write uses the same double lookup as
												// every other link, so for a non-living entity it
												// again goes to ItemStack.f_41583_.
												Block.m_49892_(world.m_8055_(new BlockPos(x - 1, y - 1, z + 0)), world, new BlockPos(x - 1, y - 1, z + 0), null);
												world.m_46961_(new BlockPos(x - 1, y - 1, z + 0), false);
												(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(
														(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41773_() + 1);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
