/*
 * Loads the mod first, since every registry lookup below needs it, then builds a server player in
 * a new ServerLevel and a client player for Minecraft's client slot. It equips curse-enchanted
 * iron leggings and a Health Boost II iron chestplate, ticks once and prints the poison and health
 * boost effects. It then clicks the XP Storer sneaking and then not, from 12 levels, and ends with
 * each effect of the haste potion.
 */
import net.mcreator.enhancedenchantments.EnhancedEnchantmentsMod;
import net.mcreator.enhancedenchantments.network.EnhancedEnchantmentsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host's part: loads the mod as Forge would, then runs each of its jobs once and prints what happens.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(EnhancedEnchantmentsMod.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer client = new LocalPlayer(new Level(true));
		// The sync handler copies stored levels into whatever player this field holds, so it has
		// to be set before the first click sends a message.
		Minecraft.m_91087_().f_91074_ = client;

		System.out.println("== Curse of Poison leggings and Health Boost II chestplate, one tick");
		ItemStack leggings = new ItemStack(Items.f_42470_);
		leggings.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(id("curse_of_poison")), 1);
		player.m_8061_(EquipmentSlot.LEGS, leggings);
		ItemStack chestplate = new ItemStack(Items.f_42469_);
		chestplate.m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(id("health_boost")), 2);
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		player.m_8119_();
		print(player.m_21124_(MobEffects.f_19614_));
		print(player.m_21124_(MobEffects.f_19616_));

		System.out.println("== XP Storer with 12 levels: sneak-right-click, then right-click");
		Block xpStorer = ForgeRegistries.BLOCKS.getValue(id("xp_storer"));
		player.f_36078_ = 12;
		// Going by the test, the sneaking click moves 5 of the 12 levels into storage (levels 7,
		// stored 5.0) and the plain click gives them back (levels 12, stored 0.0).
		for (boolean sneaking : new boolean[] {true, false}) {
			player.m_20260_(sneaking);
			xpStorer.m_6227_(xpStorer.m_49966_(), level, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, new BlockHitResult());
			System.out.println("levels " + player.f_36078_ + ", stored on the server " + stored(player) + ", on the client " + stored(client));
		}

		System.out.println("== Haste potion");
		ForgeRegistries.POTIONS.getValue(id("haste")).m_43488_().forEach(Example::print);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation(EnhancedEnchantmentsMod.MODID, path);
	}

	private static void print(MobEffectInstance effect) {
		System.out.println("effect " + effect.m_19544_() + ", amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks");
	}

	private static double stored(Player player) {
		// Every player carries the capability because the Entity constructor posts the attach
		// event; if it were absent, orElse(null) would make this field read throw a
		// NullPointerException.
		return player.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).LevelsStored;
	}
}
