/*
 * Defines an UNCOMMON armor-category enchantment that shares its seven-entry m_5975_ list with
 * NightVisionEnchantment. It shares its six-item table list with JumpEnchantment and
 * SpeedEnchantment, and m_6594_ always returns false.
 */
package net.mcreator.enhancedenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SlowFallEnchantment extends Enchantment {
	public SlowFallEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	/**
	 * Each check is a reference comparison against a vanilla Enchantments constant, evaluated top
	 * to bottom. The first hit returns true, and no match gives false.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44972_)
			return true;
		if (ench == Enchantments.f_44962_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	/**
	 * Accepts six items by identity. For example, a stack of Items.f_42483_ fails five checks and
	 * returns true at the sixth.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42463_)
			return true;
		if (stack.m_41720_() == Items.f_42467_)
			return true;
		if (stack.m_41720_() == Items.f_42471_)
			return true;
		if (stack.m_41720_() == Items.f_42479_)
			return true;
		if (stack.m_41720_() == Items.f_42475_)
			return true;
		if (stack.m_41720_() == Items.f_42483_)
			return true;
		return false;
	}
}
