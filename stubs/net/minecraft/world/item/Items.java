// Stand-in for Minecraft's Items: the 24 armour pieces.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42407_ = of("leather_helmet");
	public static final Item f_42464_ = of("chainmail_helmet");
	public static final Item f_42468_ = of("iron_helmet");
	public static final Item f_42472_ = of("diamond_helmet");
	public static final Item f_42476_ = of("golden_helmet");
	public static final Item f_42480_ = of("netherite_helmet");
	public static final Item f_42408_ = of("leather_chestplate");
	public static final Item f_42465_ = of("chainmail_chestplate");
	public static final Item f_42469_ = of("iron_chestplate");
	public static final Item f_42473_ = of("diamond_chestplate");
	public static final Item f_42477_ = of("golden_chestplate");
	public static final Item f_42481_ = of("netherite_chestplate");
	public static final Item f_42462_ = of("leather_leggings");
	public static final Item f_42466_ = of("chainmail_leggings");
	public static final Item f_42470_ = of("iron_leggings");
	public static final Item f_42474_ = of("diamond_leggings");
	public static final Item f_42478_ = of("golden_leggings");
	public static final Item f_42482_ = of("netherite_leggings");
	public static final Item f_42463_ = of("leather_boots");
	public static final Item f_42467_ = of("chainmail_boots");
	public static final Item f_42471_ = of("iron_boots");
	public static final Item f_42475_ = of("diamond_boots");
	public static final Item f_42479_ = of("golden_boots");
	public static final Item f_42483_ = of("netherite_boots");

	/**
	 * Plain items known only by name, unlike Minecraft, where these are armour items carrying an
	 * equipment slot and material.
	 */
	private static Item of(String id) {
		return new Item(new Item.Properties()) {
			@Override
			public String toString() {
				return "minecraft:" + id;
			}
		};
	}
}
