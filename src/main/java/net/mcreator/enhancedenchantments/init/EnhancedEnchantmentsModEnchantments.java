/*
 * Registers the mod's seven enchantments in a Forge deferred register keyed by the mod id, and
 * builds each one lazily from its own class. The tick procedures read CURSE_OF_POISON and
 * HEALTH_BOOST through get() when they check the player's armour.
 */
package net.mcreator.enhancedenchantments.init;

import net.mcreator.enhancedenchantments.EnhancedEnchantmentsMod;
import net.mcreator.enhancedenchantments.enchantment.CurseOfPoisonEnchantment;
import net.mcreator.enhancedenchantments.enchantment.HealthBoostEnchantment;
import net.mcreator.enhancedenchantments.enchantment.JumpEnchantment;
import net.mcreator.enhancedenchantments.enchantment.NightVisionEnchantment;
import net.mcreator.enhancedenchantments.enchantment.SlowFallEnchantment;
import net.mcreator.enhancedenchantments.enchantment.SpeedEnchantment;
import net.mcreator.enhancedenchantments.enchantment.StrenghtEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedEnchantmentsModEnchantments {
	/**
	 * The suppliers below run only when Forge fires the enchantment registry event, so get() on an
	 * entry has no value before that.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, EnhancedEnchantmentsMod.MODID);
	/**
	 * Enchanted items store these id strings, so changing one detaches the enchantment from items
	 * that already have it.
	 */
	public static final RegistryObject<Enchantment> SPEED = REGISTRY.register("speed", () -> new SpeedEnchantment());
	public static final RegistryObject<Enchantment> STRENGHT = REGISTRY.register("strenght", () -> new StrenghtEnchantment());
	public static final RegistryObject<Enchantment> JUMP = REGISTRY.register("jump", () -> new JumpEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_VISION = REGISTRY.register("night_vision", () -> new NightVisionEnchantment());
	public static final RegistryObject<Enchantment> SLOW_FALL = REGISTRY.register("slow_fall", () -> new SlowFallEnchantment());
	/**
	 * IfHasCurseOfPoisonProcedure reads this entry on every player tick, across all four armour
	 * slots.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_POISON = REGISTRY.register("curse_of_poison", () -> new CurseOfPoisonEnchantment());
	/**
	 * IfHasHealthBoostProcedure reads this entry only on the chest slot, and acts only on the
	 * values 1 and 2.
	 */
	public static final RegistryObject<Enchantment> HEALTH_BOOST = REGISTRY.register("health_boost", () -> new HealthBoostEnchantment());
}
