/*
 * Defines an UNCOMMON armor-category enchantment in which two boolean overrides return true and
 * one returns false. Its enchanting-table check accepts exactly 24 listed items, a superset of the
 * six-item lists used by NightVisionEnchantment, HealthBoostEnchantment, StrenghtEnchantment,
 * JumpEnchantment, SlowFallEnchantment and SpeedEnchantment.
 */
package net.mcreator.enhancedenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfPoisonEnchantment extends Enchantment {
	/**
	 * The equipment slots come from the caller and go straight to the superclass, while rarity and
	 * category are fixed here.
	 */
	public CurseOfPoisonEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	/**
	 * Compares the stack's item by identity against each listed Items constant in turn and returns
	 * true on the first match. An item that matches none of the 24 checks falls through to false.
	 * The order does not affect the result, since every branch returns true.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42407_)
			return true;
		if (stack.m_41720_() == Items.f_42408_)
			return true;
		if (stack.m_41720_() == Items.f_42462_)
			return true;
		if (stack.m_41720_() == Items.f_42463_)
			return true;
		if (stack.m_41720_() == Items.f_42472_)
			return true;
		if (stack.m_41720_() == Items.f_42473_)
			return true;
		if (stack.m_41720_() == Items.f_42474_)
			return true;
		if (stack.m_41720_() == Items.f_42475_)
			return true;
		if (stack.m_41720_() == Items.f_42468_)
			return true;
		if (stack.m_41720_() == Items.f_42469_)
			return true;
		if (stack.m_41720_() == Items.f_42470_)
			return true;
		if (stack.m_41720_() == Items.f_42471_)
			return true;
		if (stack.m_41720_() == Items.f_42480_)
			return true;
		if (stack.m_41720_() == Items.f_42481_)
			return true;
		if (stack.m_41720_() == Items.f_42482_)
			return true;
		if (stack.m_41720_() == Items.f_42483_)
			return true;
		if (stack.m_41720_() == Items.f_42464_)
			return true;
		if (stack.m_41720_() == Items.f_42465_)
			return true;
		if (stack.m_41720_() == Items.f_42466_)
			return true;
		if (stack.m_41720_() == Items.f_42467_)
			return true;
		if (stack.m_41720_() == Items.f_42476_)
			return true;
		if (stack.m_41720_() == Items.f_42477_)
			return true;
		if (stack.m_41720_() == Items.f_42478_)
			return true;
		if (stack.m_41720_() == Items.f_42479_)
			return true;
		return false;
	}
}
