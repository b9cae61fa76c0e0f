// Stand-in for Minecraft's Enchantment, with vanilla defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public enum Rarity {
		UNCOMMON
	}

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public int m_6586_() {
		return 1;
	}

	/**
	 * Always false in this stub, whereas Forge checks the enchantment's category against the
	 * stack's item.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}
}
