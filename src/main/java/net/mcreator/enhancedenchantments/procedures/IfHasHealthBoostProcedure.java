/*
 * On each end-phase player tick, reads the HEALTH_BOOST value on the chest slot only. It adds a
 * MobEffects effect whose amplifier depends on that value: 1 gives amplifier 2, 2 gives amplifier
 * 4, and any other value gives nothing. execute(Entity) runs the same check outside the tick
 * event.
 */
package net.mcreator.enhancedenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfHasHealthBoostProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END filter keeps this to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both halves query the same chest stack, so this branch runs only when the value is
		// exactly 1.
		if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				&& EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.HEALTH_BOOST.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 1) {
			// The instance lasts 100 ticks (5 seconds) at amplifier 2, with ambient and visible
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 2, false, false));
		} else if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.HEALTH_BOOST.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// A value of 2 gets amplifier 4 below. A value of 3 passes the outer test but fails
			// this one, so no effect is added.
			if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.HEALTH_BOOST.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 4, false, false));
			}
		}
	}
}
