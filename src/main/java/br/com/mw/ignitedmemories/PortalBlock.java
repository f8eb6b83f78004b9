/*
 * Defines the block that backs all four portals: it uses the INVISIBLE render shape, overrides two
 * shape methods, and remembers one target dimension per instance. When m_7892_ is called with a
 * Player and f_46443_ is not set, it forwards the player, level and stored dimension to
 * PortalHandler.onPortalTouch. The same class therefore serves every portal registered in
 * ModBlocks, and behaviour differs only by the dimension passed in.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

final class PortalBlock extends Block {
    /**
     * Set once by the ModBlocks supplier and never changed, so a given registered block always
     * sends players to the same dimension.
     */
    private final ResourceKey<Level> targetDimension;

    PortalBlock(ResourceKey<Level> targetDimension) {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60910_()
                .m_60955_()
                .m_60913_(-1.0F, 3600000.0F)
                .m_222994_()
        );
        this.targetDimension = targetDimension;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // INVISIBLE means the block draws no model, so nothing of the portal is rendered.
        return RenderShape.INVISIBLE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Returns before the cast to ServerLevel below when f_46443_ is set; that cast would throw
        // for any other Level type.
        if (level.f_46443_) {
            return;
        }
        // Entities that are not players reach this method too and are ignored.
        if (entity instanceof Player player) {
            PortalHandler.onPortalTouch(player, (ServerLevel) level, targetDimension);
        }
    }
}
