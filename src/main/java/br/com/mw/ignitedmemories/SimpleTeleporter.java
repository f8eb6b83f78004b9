/*
 * Places an entity at one fixed position and rotation when it changes dimension, and stores a
 * dimension key as a string in an NBT compound and reads it back. placeEntity calls the supplied
 * reposition function with false, then sets the resulting entity's position and rotation to the
 * stored values.
 */
package br.com.mw.ignitedmemories;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Tiny inline {@link net.minecraftforge.common.util.ITeleporter} that just
 * places the entity at a fixed position and rotation in the target dimension.
 */
final class SimpleTeleporter implements ITeleporter {

    private static final String NBT_DIM = "dim";

    private final double x, y, z;
    private final float yRot, xRot;

    /**
     * Centres the entity on the block horizontally and lifts it 0.1 above the block's base; for
     * example, block (10, 64, -3) gives (10.5, 64.1, -2.5). The other constructor takes the
     * rotations first, so the argument order matters.
     */
    SimpleTeleporter(BlockPos pos, float yRot, float xRot) {
        this(yRot, xRot, pos.m_123341_() + 0.5, pos.m_123342_() + 0.1, pos.m_123343_() + 0.5);
    }

    SimpleTeleporter(float yRot, float xRot, double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        this.yRot = yRot; this.xRot = xRot;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        Entity repositioned = repositionEntity.apply(false);
        // Players are moved through a call that also takes destWorld, while other entities only
        // have their position and rotation set.
        if (repositioned instanceof ServerPlayer sp) {
            sp.m_8999_(destWorld, x, y, z, yRot, xRot);
        } else {
            repositioned.m_7678_(x, y, z, yRot, xRot);
        }
        return repositioned;
    }

    static void writeDimensionKey(CompoundTag tag, ResourceKey<Level> dim) {
        tag.m_128359_(NBT_DIM, dim.m_135782_().toString());
    }

    static ResourceKey<Level> readDimensionKey(CompoundTag tag) {
        // A missing or empty entry yields null, which teleportBack treats as having no place to
        // return to.
        if (!tag.m_128441_(NBT_DIM)) return null;
        String id = tag.m_128461_(NBT_DIM);
        if (id.isEmpty()) return null;
        return ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(id));
    }
}
