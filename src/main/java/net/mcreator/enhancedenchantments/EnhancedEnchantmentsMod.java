/*
 * Serves as the Forge entry point under MODID. Its constructor attaches the block, item,
 * enchantment and potion registries to the mod event bus. It also owns a single network channel
 * that other code fills through addNetworkMessage. The static messageID counter is the only state
 * shared between those calls, so each message type's discriminator depends on the order in which
 * addNetworkMessage is invoked.
 */
package net.mcreator.enhancedenchantments;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModBlocks;
import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModEnchantments;
import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModItems;
import net.mcreator.enhancedenchantments.init.EnhancedEnchantmentsModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge loads this class under the id MODID, which is also the channel namespace.
 */
@Mod(EnhancedEnchantmentsMod.MODID)
public class EnhancedEnchantmentsMod {
	public static final Logger LOGGER = LogManager.getLogger(EnhancedEnchantmentsMod.class);
	public static final String MODID = "enhanced_enchantments";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Peers advertise PROTOCOL_VERSION and accept only an exact match, so a client and server with
	 * different values refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. Both sides of a connection must register the same message
	 * types in the same order so that the numbers line up.
	 */
	private static int messageID = 0;

	public EnhancedEnchantmentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnhancedEnchantmentsModBlocks.REGISTRY.register(bus);
		EnhancedEnchantmentsModItems.REGISTRY.register(bus);
		EnhancedEnchantmentsModEnchantments.REGISTRY.register(bus);
		EnhancedEnchantmentsModPotions.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
											 Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current value before incrementing, so the first call gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
