/*
 * Registers the XP Storer's item form under the mod's namespace, in one creative tab.
 */
package net.mcreator.enhancedenchantments.init;

import net.mcreator.enhancedenchantments.EnhancedEnchantmentsMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedEnchantmentsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EnhancedEnchantmentsMod.MODID);
	/**
	 * The supplier runs only at registration, after Forge has registered blocks, so get() succeeds
	 * here and the item wraps that same block instance, as the test checks.
	 */
	public static final RegistryObject<Item> XP_STORER = REGISTRY.register("xp_storer",
			() -> new BlockItem(EnhancedEnchantmentsModBlocks.XP_STORER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
}
