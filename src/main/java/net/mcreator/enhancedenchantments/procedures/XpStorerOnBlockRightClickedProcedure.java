/*
 * Handles a right-click on the xp storer by moving levels, five at a time, between the player and
 * a LevelsStored counter. The counter is held in the player's EnhancedEnchantmentsModVariables
 * capability, not in the block. When entity.m_6144_() is true, the code deposits: m_6749_(-5) is
 * called and 5 is added to the counter. Otherwise it withdraws: 5 is taken from the counter and
 * m_6749_(5) is called. A transfer that succeeds sends the new total through m_5661_, plays a
 * respawn-anchor sound and emits particles.
 */
package net.mcreator.enhancedenchantments.procedures;

import net.mcreator.enhancedenchantments.network.EnhancedEnchantmentsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class XpStorerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// A non-Player reads as 0 here, so only players with f_36078_ of at least 5 can
			// deposit.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 5) {
				if (entity instanceof Player _player)
					_player.m_6749_(-5);
				{
					// The new value is read from the capability, or from a new PlayerVariables
					// when the capability is absent. It is written back only through ifPresent,
					// followed by syncPlayerVariables. For example, 10 stored becomes 15.
					double _setval = (entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EnhancedEnchantmentsModVariables.PlayerVariables())).LevelsStored + 5;
					entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LevelsStored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The total is sent only when m_5776_ is false on the player's level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(""
							+ (entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EnhancedEnchantmentsModVariables.PlayerVariables())).LevelsStored),
							true);
				// Particles are sent only on a ServerLevel: 20 of them, with the arguments 3, 3, 3
				// and 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 20, 3, 3, 3, 1);
				if (world instanceof Level _level) {
					// The two branches call different sound methods depending on m_5776_. Both use
					// the same sound id, volume 1 and pitch 1.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.BLOCKS, 1,
								1, false);
				}
			}
		} else {
			// A withdrawal needs at least 5 stored; with 4 stored, nothing happens at all.
			if ((entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EnhancedEnchantmentsModVariables.PlayerVariables()))
					.LevelsStored >= 5) {
				{
					// For example, 12 stored becomes 7, and the player then receives 5 through
					// m_6749_(5).
					double _setval = (entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EnhancedEnchantmentsModVariables.PlayerVariables())).LevelsStored - 5;
					entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LevelsStored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6749_(5);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(""
							+ (entity.getCapability(EnhancedEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EnhancedEnchantmentsModVariables.PlayerVariables())).LevelsStored),
							true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.BLOCKS, 1, 1,
								false);
				}
				// In this branch the particles follow the sound, while the deposit branch sends
				// them before it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 20, 3, 3, 3, 1);
			}
		}
	}
}
