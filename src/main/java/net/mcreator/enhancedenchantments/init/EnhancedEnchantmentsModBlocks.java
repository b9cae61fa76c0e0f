/*
 * Sets up a Forge deferred block register under the mod id and adds one block, xp_storer, which is
 * built from XpStorerBlock.
 */
package net.mcreator.enhancedenchantments.init;

import net.mcreator.enhancedenchantments.EnhancedEnchantmentsMod;
import net.mcreator.enhancedenchantments.block.XpStorerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedEnchantmentsModBlocks {
	/**
	 * Holds block suppliers until Forge's registry event runs them, so XP_STORER.get() has no
	 * value before then.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EnhancedEnchantmentsMod.MODID);
	/**
	 * The supplier creates a new XpStorerBlock when the registry fires, under the id
	 * modid:xp_storer.
	 */
	public static final RegistryObject<Block> XP_STORER = REGISTRY.register("xp_storer", () -> new XpStorerBlock());
}
