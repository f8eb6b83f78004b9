/*
 * Turns right-clicks on four arcade blocks from the management_wanted namespace into trips to this
 * mod's dimensions. handleRightClick reads the clicked block's registry id and picks a target:
 * freddy goes to FIRST_FLOOR, bonnie to BASEMENT, chica to FOREST and foxy to ATTIC. teleport
 * hands the player to PortalHandler.onPortalTouch and then cancels the event. Clicks on any other
 * block fall through all four branches and leave the event untouched.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

final class ArcadePortalBlocks {
    private ArcadePortalBlocks() {
    }

    static void handleRightClick(PlayerInteractEvent.RightClickBlock event) {
        // This early return must stay ahead of the cast to ServerLevel below, which throws
        // ClassCastException for any other Level type.
        if (event.getLevel().m_5776_()) {
            return;
        }
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(level.m_8055_(pos).m_60734_());
        if (id == null) {
            return;
        }
        if (id.equals(ResourceLocation.fromNamespaceAndPath("management_wanted", "freddy_arcade_bottom"))) {
            teleport(event, level, Dimensions.FIRST_FLOOR);
        } else if (id.equals(ResourceLocation.fromNamespaceAndPath("management_wanted", "bonnie_arcade_bottom"))) {
            teleport(event, level, Dimensions.BASEMENT);
        } else if (id.equals(ResourceLocation.fromNamespaceAndPath("management_wanted", "chica_arcade_bottom"))) {
            teleport(event, level, Dimensions.FOREST);
        } else if (id.equals(ResourceLocation.fromNamespaceAndPath("management_wanted", "foxy_arcade_bottom"))) {
            teleport(event, level, Dimensions.ATTIC);
        }
    }

    private static void teleport(PlayerInteractEvent.RightClickBlock event, ServerLevel currentLevel,
                                 ResourceKey<Level> targetDimension) {
        PortalHandler.onPortalTouch(event.getEntity(), currentLevel, targetDimension);
        // The result is set before cancelling, so the cancelled interaction reports SUCCESS rather
        // than the event's default result.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }
}
