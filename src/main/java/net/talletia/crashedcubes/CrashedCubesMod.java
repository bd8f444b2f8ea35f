/*
 * Declares the mod's item register with its one entry, the excavator. Constructing the mod puts
 * the register on the mod bus, and only then is the item created, so EXCAVATOR resolves only
 * afterwards.
 */
package net.talletia.crashedcubes;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.talletia.crashedcubes.item.ExcavatorItem;

@Mod("crashedcubes")
public class CrashedCubesMod {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crashedcubes");
	public static final RegistryObject<Item> EXCAVATOR = ITEMS.register("excavator", () -> new ExcavatorItem());

	public CrashedCubesMod() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
