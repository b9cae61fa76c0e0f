/*
 * Defines an UNCOMMON armor-category enchantment whose m_6586_ override returns a fixed 2. Its
 * enchanting-table check accepts six items, the same six as StrenghtEnchantment.
 */
package net.mcreator.enhancedenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HealthBoostEnchantment extends Enchantment {
	public HealthBoostEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	/**
	 * Matches the stack's item by identity against six constants, and any other item returns
	 * false.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (stack.m_41720_() == Items.f_42408_)
			return true;
		if (stack.m_41720_() == Items.f_42465_)
			return true;
		if (stack.m_41720_() == Items.f_42469_)
			return true;
		if (stack.m_41720_() == Items.f_42477_)
			return true;
		if (stack.m_41720_() == Items.f_42473_)
			return true;
		if (stack.m_41720_() == Items.f_42481_)
			return true;
		return false;
	}
}
