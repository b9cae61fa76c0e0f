/*
 * Defines an UNCOMMON armor-category enchantment whose m_5975_ override names the enchantments it
 * answers true for, including the mod's own SPEED. Its table check accepts the same six items as
 * SlowFallEnchantment and SpeedEnchantment.
 */
package net.mcreator.enhancedenchantments.enchantment;

import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class JumpEnchantment extends Enchantment {
	public JumpEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	/**
	 * Compares by reference, so only the exact instance counts, and SPEED.get() is evaluated on
	 * each call rather than cached. SpeedEnchantment lists JUMP in the same way, so the pair
	 * answers true for each other.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		if (ench == EnhancedEnchantmentsModEnchantments.SPEED.get())
			return true;
		if (ench == Enchantments.f_44965_)
			return true;
		if (ench == Enchantments.f_44966_)
			return true;
		if (ench == Enchantments.f_44968_)
			return true;
		if (ench == Enchantments.f_44969_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		if (ench == Enchantments.f_44986_)
			return true;
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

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
