/*
 * Checks the loaded mod end to end: what loading registers, how the XP Storer moves levels, that
 * stored levels reach the client and survive a save and load, where each enchantment may go at the
 * table, compatibility, and the effects worn armour gives after one tick. Loading runs once for
 * the class, and all tests share one client player, so whatever a sync writes there carries over
 * between tests.
 */
package net.mcreator.enhancedenchantments;

import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.CURSE_OF_POISON;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.HEALTH_BOOST;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.JUMP;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.NIGHT_VISION;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.SLOW_FALL;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.SPEED;
import static net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments.STRENGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.mcreator.enhancedenchantments.block.XpStorerBlock;
import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModBlocks;
import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModItems;
import net.mcreator.enhancedenchantments.network.EnhancedEnchantmentsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnhancedEnchantmentsModTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(EnhancedEnchantmentsMod.class);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true));
	}

	@Test
	void loadingRegistersTheBlockItemEnchantmentsAndPotion() {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("enhanced_enchantments:xp_storer"));
		assertInstanceOf(XpStorerBlock.class, block);
		assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("enhanced_enchantments:xp_storer"))).m_40614_());
		// Each path maps to the class name it must load as, minus the Enchantment suffix; for
		// example, night_vision maps to NightVisionEnchantment.
		Map.of("speed", "Speed", "strenght", "Strenght", "jump", "Jump", "night_vision", "NightVision", "slow_fall", "SlowFall", "curse_of_poison", "CurseOfPoison",
				"health_boost", "HealthBoost").forEach((id, name) -> assertEquals(name + "Enchantment",
						ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enhanced_enchantments", id)).getClass().getSimpleName()));
		MobEffectInstance haste = ForgeRegistries.POTIONS.getValue(new ResourceLocation("enhanced_enchantments:haste")).m_43488_().get(0);
		// The first effect must be haste itself, lasting 3600 ticks at amplifier 0.
		assertEquals(List.of(MobEffects.f_19598_, 3600, 0), List.of(haste.m_19544_(), haste.m_19557_(), haste.m_19564_()));
	}

	/**
	 * Trace: from 12 levels a sneaking click banks 5 (7 left, 5.0 stored), and a plain click
	 * returns them (12, 0.0). With 4 levels a sneaking click banks nothing, and a plain click with
	 * nothing stored changes nothing.
	 */
	@Test
	void xpStorerBanksFiveLevelsAtATime() {
		ServerPlayer player = new ServerPlayer(level);
		player.f_36078_ = 12;
		click(player, true);
		assertEquals(List.of(7, 5.0), List.of(player.f_36078_, stored(player)));
		click(player, false);
		assertEquals(List.of(12, 0.0), List.of(player.f_36078_, stored(player)));
		player.f_36078_ = 4;
		click(player, true);
		assertEquals(List.of(4, 0.0), List.of(player.f_36078_, stored(player)));
		click(player, false);
		assertEquals(List.of(4, 0.0), List.of(player.f_36078_, stored(player)));
	}

	@Test
	void storedLevelsReachTheClientAndAreSavedWithThePlayer() {
		ServerPlayer player = new ServerPlayer(level);
		player.f_36078_ = 10;
		// Two sneaking clicks from 10 levels bank 5 each, leaving 10.0 stored, and the sync must
		// leave 10.0 on the client player too.
		click(player, true);
		click(player, true);
		assertEquals(10.0, stored(Minecraft.m_91087_().f_91074_));
		ServerPlayer loaded = new ServerPlayer(level);
		// m_20240_ writes the capability under ForgeCaps, and m_20258_ reads it into a fresh
		// player whose own value starts at 0.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(10.0, stored(loaded));
	}

	@Test
	void eachEnchantmentGoesOnItsArmourAtTheTable() throws Exception {
		// Each call names an item the enchantment must accept and one it must refuse; for example,
		// NIGHT_VISION accepts the leather helmet and refuses the leather chestplate.
		assertTakes(NIGHT_VISION, Items.f_42407_, Items.f_42408_);
		assertTakes(STRENGHT, Items.f_42481_, Items.f_42407_);
		assertTakes(HEALTH_BOOST, Items.f_42465_, Items.f_42463_);
		assertTakes(SPEED, Items.f_42463_, Items.f_42462_);
		assertTakes(JUMP, Items.f_42483_, Items.f_42473_);
		assertTakes(SLOW_FALL, Items.f_42475_, Items.f_42476_);
		// Reflection walks every public field of Items, which here holds only the 24 armour
		// pieces, so the curse must accept all armour; a non-Item field there would break the
		// cast.
		for (Field armour : Items.class.getFields())
			assertTrue(CURSE_OF_POISON.get().canApplyAtEnchantingTable(new ItemStack((Item) armour.get(null))), armour.getName());
		assertFalse(CURSE_OF_POISON.get().canApplyAtEnchantingTable(new ItemStack(EnhancedEnchantmentsModItems.XP_STORER.get())));
	}

	@Test
	void compatibilityAndFlags() {
		assertTrue(SPEED.get().m_44695_(JUMP.get()));
		// SLOW_FALL and SPEED split the two vanilla enchantments used here: each accepts the one
		// the other refuses.
		assertTrue(SLOW_FALL.get().m_44695_(Enchantments.f_44972_));
		assertFalse(SLOW_FALL.get().m_44695_(Enchantments.f_44967_));
		assertTrue(SPEED.get().m_44695_(Enchantments.f_44967_));
		assertFalse(SPEED.get().m_44695_(Enchantments.f_44972_));
		for (RegistryObject<Enchantment> enchantment : List.of(SPEED, STRENGHT, JUMP, NIGHT_VISION, SLOW_FALL, CURSE_OF_POISON, HEALTH_BOOST)) {
			// No enchantment of the mod is compatible with itself, and each returns false from
			// m_6594_; the id names which one failed.
			assertFalse(enchantment.get().m_44695_(enchantment.get()), enchantment.getId().toString());
			assertFalse(enchantment.get().m_6594_(), enchantment.getId().toString());
		}
		assertTrue(CURSE_OF_POISON.get().m_6591_() && CURSE_OF_POISON.get().m_6589_());
		assertEquals(2, HEALTH_BOOST.get().m_6586_());
	}

	@Test
	void curseOfPoisonPoisonsWhileWorn() {
		// Iron leggings carrying the curse at level 1 give poison at amplifier 1 for 60 ticks
		// after one tick.
		MobEffectInstance poison = wearing(EquipmentSlot.LEGS, Items.f_42470_, CURSE_OF_POISON, 1).m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(1, 60), List.of(poison.m_19564_(), poison.m_19557_()));
		// The same leggings with another enchantment give no poison, so the effect comes from the
		// curse.
		assertNull(wearing(EquipmentSlot.LEGS, Items.f_42470_, HEALTH_BOOST, 1).m_21124_(MobEffects.f_19614_));
	}

	@Test
	void healthBoostOnTheChestplateGivesAmplifierTwoOrFour() {
		// Level 1 on the iron chestplate gives amplifier 2 for 100 ticks, and level 2 gives
		// amplifier 4; on iron boots in the feet slot it gives nothing.
		MobEffectInstance boost = wearing(EquipmentSlot.CHEST, Items.f_42469_, HEALTH_BOOST, 1).m_21124_(MobEffects.f_19616_);
		assertEquals(List.of(2, 100), List.of(boost.m_19564_(), boost.m_19557_()));
		assertEquals(4, wearing(EquipmentSlot.CHEST, Items.f_42469_, HEALTH_BOOST, 2).m_21124_(MobEffects.f_19616_).m_19564_());
		assertNull(wearing(EquipmentSlot.FEET, Items.f_42471_, HEALTH_BOOST, 1).m_21124_(MobEffects.f_19616_));
	}

	/**
	 * Sets sneaking before the use call because the XP Storer acts differently for the two, and
	 * clicks at a fixed position with a blank hit result.
	 */
	private void click(Player player, boolean sneaking) {
		Block block = EnhancedEnchantmentsModBlocks.XP_STORER.get();
		player.m_20260_(sneaking);
		block.m_6227_(block.m_49966_(), level, new BlockPos(1, 2, 3), player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/**
	 * orElse(null) makes a player without the capability fail here with a NullPointerException
	 * rather than read 0.
	 */
	private static double stored(Player player) {
		return player.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).LevelsStored;
	}

	private static void assertTakes(RegistryObject<Enchantment> enchantment, Item taken, Item refused) {
		assertTrue(enchantment.get().canApplyAtEnchantingTable(new ItemStack(taken)), taken.toString());
		assertFalse(enchantment.get().canApplyAtEnchantingTable(new ItemStack(refused)), refused.toString());
	}

	/**
	 * A fresh player per call keeps out effects from earlier calls; the single m_8119_ posts one
	 * start and one end tick event.
	 */
	private ServerPlayer wearing(EquipmentSlot slot, Item item, RegistryObject<Enchantment> enchantment, int enchantmentLevel) {
		ServerPlayer player = new ServerPlayer(level);
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), enchantmentLevel);
		player.m_8061_(slot, stack);
		player.m_8119_();
		return player;
	}
}
