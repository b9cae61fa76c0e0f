/*
 * Defines the block registered as xp_storer, which keeps no state of its own and hands every use
 * to XpStorerOnBlockRightClickedProcedure.
 */
package net.mcreator.enhancedenchantments.block;

import net.mcreator.enhancedenchantments.procedures.XpStorerOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A plain stone block. Right-clicking it runs XpStorerOnBlockRightClickedProcedure at the clicked
 * position.
 */
public class XpStorerBlock extends Block {
	public XpStorerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Passes the block's whole coordinates rather than the hit point, so every click on one
		// block reaches the procedure at the same position.
		XpStorerOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS comes back on both sides whatever the procedure did, so the click always counts
		// as handled.
		return InteractionResult.SUCCESS;
	}
}
