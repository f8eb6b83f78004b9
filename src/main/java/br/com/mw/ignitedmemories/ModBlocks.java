/*
 * Registers the four portal blocks in a DeferredRegister for the ignited_memories namespace, each
 * built with the dimension it sends players to. The suppliers run only when the register fires
 * during block registration, so get on these RegistryObject fields fails if called earlier.
 * ModItems, DimensionPlacers and PortalCommands all read the blocks through get.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

final class ModBlocks {
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ignited_memories");

    static final RegistryObject<Block> FIRSTFLOOR_PORTAL = BLOCKS.register("firstfloor_portal",
            () -> new PortalBlock(Dimensions.FIRST_FLOOR));

    static final RegistryObject<Block> ATTIC_PORTAL = BLOCKS.register("attic_portal",
            () -> new PortalBlock(Dimensions.ATTIC));

    static final RegistryObject<Block> BASEMENT_PORTAL = BLOCKS.register("basement_portal",
            () -> new PortalBlock(Dimensions.BASEMENT));

    static final RegistryObject<Block> FOREST_PORTAL = BLOCKS.register("forest_portal",
            () -> new PortalBlock(Dimensions.FOREST));

    private ModBlocks() {
    }
}
