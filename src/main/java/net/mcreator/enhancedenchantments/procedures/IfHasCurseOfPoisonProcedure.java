/*
 * On each player tick, checks the armour slots in the order head, chest, legs, feet for
 * CURSE_OF_POISON. The first slot that reports a nonzero value causes one MobEffectInstance to be
 * added to the player. The effect is sent again on every tick while the enchanted piece is worn.
 * The public execute(Entity) runs the same check without a tick event.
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
public class IfHasCurseOfPoisonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering to END runs the
		// check once per tick instead of twice.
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
		// A slot counts when EnchantmentHelper returns nonzero for the curse. A non-living entity
		// is tested against ItemStack.f_41583_ instead and never receives an effect.
		if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.CURSE_OF_POISON.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			// The instance lasts 60 ticks (3 seconds) at amplifier 1, with ambient and visible
			// both false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
		} else if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.CURSE_OF_POISON.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// This branch is reached only when the head check failed. Every branch adds the same
			// instance, so several cursed pieces add it only once per tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
		} else if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.CURSE_OF_POISON.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
		} else if (EnchantmentHelper.m_44843_(EnhancedEnchantmentsModEnchantments.CURSE_OF_POISON.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, false, false));
		}
	}
}
