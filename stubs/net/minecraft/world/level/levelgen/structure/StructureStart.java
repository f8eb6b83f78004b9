// Stand-in for the game's StructureStart: one piece, the box min to max; f_73561_ is the "none" marker.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

public record StructureStart(ResourceKey<Structure> structure, BlockPos min, BlockPos max) {
    public static final StructureStart f_73561_ = new StructureStart(null, null, null);

    public boolean m_73603_() {
        return structure != null;
    }

    public boolean covers(BlockPos pos) {
        return pos.m_123341_() >= min.m_123341_() && pos.m_123341_() <= max.m_123341_()
                && pos.m_123342_() >= min.m_123342_() && pos.m_123342_() <= max.m_123342_()
                && pos.m_123343_() >= min.m_123343_() && pos.m_123343_() <= max.m_123343_();
    }
}
