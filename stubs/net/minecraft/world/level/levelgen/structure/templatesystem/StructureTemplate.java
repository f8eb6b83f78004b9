// Stand-in for the game's StructureTemplate: placing prints and records it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Places no blocks, unlike the game; it only records a line and returns true.
     */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
                             RandomSource random, int flags) {
        String line = "Placed structure " + id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
        System.out.println(line);
        level.placedStructures.add(line);
        return true;
    }
}
