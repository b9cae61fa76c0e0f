// Stand-in for Minecraft's Enchantments: those the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44965_ = of("protection");
	public static final Enchantment f_44966_ = of("fire_protection");
	public static final Enchantment f_44967_ = of("feather_falling");
	public static final Enchantment f_44968_ = of("blast_protection");
	public static final Enchantment f_44969_ = of("projectile_protection");
	public static final Enchantment f_44972_ = of("thorns");
	public static final Enchantment f_44986_ = of("unbreaking");
	public static final Enchantment f_44962_ = of("mending");

	/**
	 * Each entry keeps the stub base class's defaults, not the rules of the matching vanilla
	 * enchantment.
	 */
	private static Enchantment of(String id) {
		return new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[0]) {
			@Override
			public String toString() {
				return "minecraft:" + id;
			}
		};
	}
}
