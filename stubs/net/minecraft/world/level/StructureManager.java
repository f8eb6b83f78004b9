// Stand-in for the game's StructureManager.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
    private final List<StructureStart> starts = new ArrayList<>();

    /**
     * Not in the game: starts are added by hand instead of coming from chunk generation.
     */
    public void add(StructureStart start) {
        starts.add(start);
    }

    public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> structure) {
        for (StructureStart start : starts) {
            if (start.structure().equals(structure) && start.covers(pos)) {
                return start;
            }
        }
        return StructureStart.f_73561_;
    }
}
