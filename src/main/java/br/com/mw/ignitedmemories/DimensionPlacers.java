/*
 * Builds each of the four mod dimensions once. On every level load, ensurePlaced maps the level's
 * key to a structure template and skips levels with no template or with the DimensionInitSavedData
 * flag already set. Otherwise it pastes the template at (0, 64, 0), sets that dimension's portal
 * block at its portal position, and then sets the flag. The saved data comes from the level's own
 * storage under SAVED_DATA_ID, so each dimension keeps a separate flag. entryPosFor gives a
 * per-dimension arrival position and is not called within this class.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.event.level.LevelEvent;

final class DimensionPlacers {
    private static final String SAVED_DATA_ID = "ignited_memories_dim_init";
    /**
     * Shared by all four templates and passed twice to the placement call below.
     */
    private static final BlockPos STRUCTURE_ORIGIN = new BlockPos(0, 64, 0);
    private static final BlockPos ENTRY_POS_DEFAULT = new BlockPos(9, 65, 3);
    private static final BlockPos PORTAL_POS_DEFAULT = new BlockPos(34, 65, 35);

    private DimensionPlacers() {
    }

    static void onLevelLoad(LevelEvent.Load event) {
        if (event.getLevel() instanceof ServerLevel level) {
            ensurePlaced(level);
        }
    }

    static void ensurePlaced(ServerLevel level) {
        ResourceKey<Level> dim = level.m_46472_();
        ResourceLocation templateId = templateFor(dim);
        // Any level other than the four mod dimensions returns here, before its saved data is ever
        // fetched or created.
        if (templateId == null) {
            return;
        }
        DimensionInitSavedData data = level.m_8895_().m_164861_(DimensionInitSavedData::load, DimensionInitSavedData::new,
                SAVED_DATA_ID);
        // Once the flag is set, later loads skip placement, so blocks changed inside the structure
        // are not rebuilt on restart.
        if (data.isInitialized()) {
            return;
        }
        placeStructure(level, templateId);
        placePortal(level, portalBlockFor(dim), portalPosFor(dim));
        // The flag is set even when placeStructure returned early because the template was not
        // found, so placement is not tried again on later loads; the portal block is still placed
        // either way.
        data.setInitialized(true);
    }

    /**
     * Unknown keys fall back to the first floor's (9, 65, 3); for example, BASEMENT gives (20, 65,
     * 3) and FOREST gives (45, 65, 3).
     */
    static BlockPos entryPosFor(ResourceKey<Level> dim) {
        if (dim.equals(Dimensions.FIRST_FLOOR)) {
            return ENTRY_POS_DEFAULT;
        }
        if (dim.equals(Dimensions.ATTIC)) {
            return new BlockPos(23, 65, 12);
        }
        if (dim.equals(Dimensions.BASEMENT)) {
            return new BlockPos(20, 65, 3);
        }
        if (dim.equals(Dimensions.FOREST)) {
            return new BlockPos(45, 65, 3);
        }
        return ENTRY_POS_DEFAULT;
    }

    /**
     * Every branch, including the fallback, returns (34, 65, 35), so each dimension's portal lands
     * at the same coordinates.
     */
    private static BlockPos portalPosFor(ResourceKey<Level> dim) {
        if (dim.equals(Dimensions.FIRST_FLOOR)) {
            return PORTAL_POS_DEFAULT;
        }
        if (dim.equals(Dimensions.ATTIC)) {
            return PORTAL_POS_DEFAULT;
        }
        if (dim.equals(Dimensions.BASEMENT)) {
            return PORTAL_POS_DEFAULT;
        }
        if (dim.equals(Dimensions.FOREST)) {
            return PORTAL_POS_DEFAULT;
        }
        return PORTAL_POS_DEFAULT;
    }

    private static void placeStructure(ServerLevel level, ResourceLocation templateId) {
        StructureTemplateManager manager = level.m_215082_();
        // The lookup yields an Optional; an empty one becomes null and the method places nothing.
        StructureTemplate template = manager.m_230407_(templateId).orElse(null);
        if (template == null) {
            return;
        }
        template.m_230328_(
                level,
                STRUCTURE_ORIGIN,
                STRUCTURE_ORIGIN,
                new StructurePlaceSettings(),
                RandomSource.m_216327_(),
                2
        );
    }

    private static void placePortal(ServerLevel level, Block portalBlock, BlockPos pos) {
        level.m_46597_(pos, portalBlock.m_49966_());
    }

    /**
     * A null return is what ensurePlaced uses as the signal to leave a level alone.
     */
    private static ResourceLocation templateFor(ResourceKey<Level> dim) {
        if (dim.equals(Dimensions.FIRST_FLOOR)) {
            return ResourceLocation.fromNamespaceAndPath("ignited_memories", "first_floor");
        }
        if (dim.equals(Dimensions.ATTIC)) {
            return ResourceLocation.fromNamespaceAndPath("ignited_memories", "attic");
        }
        if (dim.equals(Dimensions.BASEMENT)) {
            return ResourceLocation.fromNamespaceAndPath("ignited_memories", "basement");
        }
        if (dim.equals(Dimensions.FOREST)) {
            return ResourceLocation.fromNamespaceAndPath("ignited_memories", "forest");
        }
        return null;
    }

    /**
     * ensurePlaced only reaches this after templateFor has matched one of the four keys, so the
     * fallback return is not hit from there.
     */
    private static Block portalBlockFor(ResourceKey<Level> dim) {
        if (dim.equals(Dimensions.FIRST_FLOOR)) {
            return ModBlocks.FIRSTFLOOR_PORTAL.get();
        }
        if (dim.equals(Dimensions.ATTIC)) {
            return ModBlocks.ATTIC_PORTAL.get();
        }
        if (dim.equals(Dimensions.BASEMENT)) {
            return ModBlocks.BASEMENT_PORTAL.get();
        }
        if (dim.equals(Dimensions.FOREST)) {
            return ModBlocks.FOREST_PORTAL.get();
        }
        return ModBlocks.FIRSTFLOOR_PORTAL.get();
    }
}
