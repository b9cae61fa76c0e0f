/*
 * Registers one potion, haste, in a Forge deferred potion register under the mod id.
 */
package net.mcreator.enhancedenchantments.init;

import net.mcreator.enhancedenchantments.EnhancedEnchantmentsMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedEnchantmentsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, EnhancedEnchantmentsMod.MODID);
	/**
	 * The MobEffectInstance lasts 3600 ticks (3600 / 20 = 180 seconds) at amplifier 0, with
	 * ambient false and visible true.
	 */
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste", () -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
}
