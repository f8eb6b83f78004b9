/*
 * Drives the mod through the host's text actions and reads results from Dev's chat or from level
 * state such as placedStructures. Main loads both mods and their registries once per JVM. Each new
 * Main gives a server that has already posted command registration and made the overworld. Most
 * checks end with where, which reports the dimension and the exact position.
 */
package br.com.mw.ignitedmemories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import host.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** One test a job, each on a new server booted as the console boots it. */
class JobsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with Dev at 0 64 0 in a fresh
     * overworld.
     */
    private final Main game = new Main();

    /** Dev does the actions; gives the last line Dev was sent. */
    static String act(Main game, String... actions) {
        for (String action : actions) {
            game.act(action);
        }
        // If nothing was sent, the index is -1, so act only suits sequences that end in an action
        // that reports.
        return game.player.chat.get(game.player.chat.size() - 1);
    }

    @Test
    void loadRegistersThePortalBlocksAndTheItems() {
        // Filtering on the namespace leaves out air and the management_wanted arcade blocks, which
        // share the block registry.
        assertEquals(Set.of("firstfloor_portal", "attic_portal", "basement_portal", "forest_portal"),
                BuiltInRegistries.f_256975_.keySet().stream().filter(id -> id.namespace().equals("ignited_memories"))
                        .map(ResourceLocation::path).collect(Collectors.toSet()));
        // Counts every item key, not only this mod's, so an item from any loaded mod changes the
        // expected 20.
        assertEquals(20, ForgeRegistries.ITEMS.keySet().size());
        assertEquals("Gave [ignited_memories:creation_head] to Dev", act(game, "give ignited_memories:creation_head"));
    }

    @Test
    void firstLoadOfADimensionPlacesItsTemplateAndPortalOnce() {
        ServerLevel attic = game.server.m_129880_(Dimensions.ATTIC);
        // Making the attic level already ran onLevelLoad, so this second call must add nothing;
        // the single entry shows the placement happens once.
        DimensionPlacers.ensurePlaced(attic);
        assertEquals(List.of("Placed structure ignited_memories:attic at 0 64 0"), attic.placedStructures);
        assertEquals(ModBlocks.ATTIC_PORTAL.get(), attic.m_8055_(new BlockPos(34, 65, 35)).m_60734_());
        assertTrue(game.server.m_129880_(Level.f_46428_).placedStructures.isEmpty());
    }

    @Test
    void portalCarriesThePlayerToTheDimensionEntry() {
        assertEquals("ignited_memories:basement 20.5 65.1 3.5",
                act(game, "setblock 0 64 0 ignited_memories:basement_portal", "walk 0 64 0", "where"));
    }

    @Test
    void portalInTheDimensionBringsThePlayerBack() {
        // Forty ticks clear the cooldown from the outbound trip, and the return lands on the exact
        // walk coordinates, 5.0 rather than 5.5.
        assertEquals("minecraft:overworld 5.0 64.0 -3.0", act(game, "setblock 5 64 -3 ignited_memories:forest_portal",
                "walk 5 64 -3", "tick 40", "walk 34 65 35", "where"));
    }

    @Test
    void touchesAreIgnoredUntil40TicksAfterATrip() {
        // After 39 ticks the touch is ignored and Dev stays where walk put Dev; one more tick, 40
        // in all, lets it through.
        assertEquals("ignited_memories:first_floor 34.0 65.0 35.0", act(game,
                "setblock 0 64 0 ignited_memories:firstfloor_portal", "walk 0 64 0", "tick 39", "walk 34 65 35", "where"));
        assertEquals("minecraft:overworld 0.0 64.0 0.0", act(game, "tick", "walk 34 65 35", "where"));
    }

    @Test
    void arcadeBlocksSendThePlayerAndCancelTheClick() {
        Map.of("freddy", "first_floor 9.5 65.1 3.5", "bonnie", "basement 20.5 65.1 3.5",
                "chica", "forest 45.5 65.1 3.5", "foxy", "attic 23.5 65.1 12.5").forEach((animatronic, arrival) -> {
                    // A fresh game for each animatronic, so an earlier trip's position and
                    // cooldown cannot affect this one.
                    Main fresh = new Main();
                    fresh.act("setblock 2 64 2 management_wanted:" + animatronic + "_arcade_bottom");
                    RightClickBlock click = MinecraftForge.EVENT_BUS.post(new RightClickBlock(fresh.player, new BlockPos(2, 64, 2)));
                    assertTrue(click.isCanceled());
                    assertEquals(InteractionResult.SUCCESS, click.getCancellationResult());
                    assertEquals("ignited_memories:" + arrival, act(fresh, "where"));
                });
        // Clicking one of this mod's own portals is not handled: the click stays uncanceled and
        // Dev stays at the start.
        game.act("setblock 3 64 3 ignited_memories:attic_portal");
        assertFalse(MinecraftForge.EVENT_BUS.post(new RightClickBlock(game.player, new BlockPos(3, 64, 3))).isCanceled());
        assertEquals("minecraft:overworld 0.0 64.0 0.0", act(game, "where"));
    }

    @Test
    void locateReportsTheNearerOfTwoPortals() {
        // From 0 64 0 the squared distances are 100 and 1600, so the portal at 10 is reported.
        assertEquals("Portal encontrado em: 10 64 0", act(game, "setblock 40 64 0 ignited_memories:attic_portal",
                "setblock 10 64 0 ignited_memories:forest_portal", "/im_portal locate"));
    }

    @Test
    void tpMovesThePlayerOntoTheFoundPortal() {
        act(game, "setblock 10 64 0 ignited_memories:forest_portal", "/im_portal tp 64", "where");
        // The arrival is the block's centre raised by 0.1, so 10 64 0 becomes 10.5 64.1 0.5.
        assertEquals(List.of("Portal encontrado em: 10 64 0", "Teleportado para o portal.", "minecraft:overworld 10.5 64.1 0.5"),
                game.player.chat);
    }

    @Test
    void welcomeAdvancementIsGrantedInsideTheCawthonHouseOnce() {
        game.act("structure ignited_memories:cawthon_house -8 60 -8 8 72 8");
        game.act("tick 19");
        assertTrue(game.player.chat.isEmpty());
        // Nineteen ticks inside gave nothing, and over 41 more exactly one line arrives, so
        // staying inside does not grant it again.
        game.act("tick 41");
        assertEquals(List.of("Dev has made the advancement [ignited_memories:ignited_memories/welcome_to_creation]"), game.player.chat);
    }
}
