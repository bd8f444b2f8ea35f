// Stand-in for Forge's TierSortingRegistry, not the real class: the tiers in the order that the
// host registered them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
	private static final List<Tier> tiers = new ArrayList<>();

	/**
	 * Forge also requires a name and ordering lists.
	 */
	public static void registerTier(Tier tier) {
		tiers.add(tier);
	}

	public static List<Tier> getSortedTiers() {
		return Collections.unmodifiableList(tiers);
	}
}
