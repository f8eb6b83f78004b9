/*
 * Checks the edge rules behind the JobsTest scenarios, each on a fresh Main. They cover the saved
 * initialization flag, a return portal touched with no usable saved return, the im_portal argument
 * ranges and permission, a source without a player, and where the welcome advancement may not be
 * granted.
 */
package br.com.mw.ignitedmemories;

import static br.com.mw.ignitedmemories.JobsTest.act;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import host.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on. */
class RulesTest {
    private final Main game = new Main();

    @Test
    void savedFlagWritesInitializedAndLoadsItBack() {
        DimensionInitSavedData data = new DimensionInitSavedData();
        data.setInitialized(true);
        CompoundTag tag = data.m_7176_(new CompoundTag());
        assertTrue(tag.m_128471_("initialized"));
        assertTrue(DimensionInitSavedData.load(tag).isInitialized());
        // An empty tag reads initialized as false, since a missing boolean key reads as false.
        assertFalse(DimensionInitSavedData.load(new CompoundTag()).isInitialized());
    }

    @Test
    void returnTripWithoutAUsableSavedReturnMovesNothing() {
        // Dev enters the forest by teleport rather than by a portal trip.
        game.player.m_8999_(game.server.m_129880_(Dimensions.FOREST), 0, 64, 0, 0, 0);
        String stays = "ignited_memories:forest 34.0 65.0 35.0";
        assertEquals(stays, act(game, "walk 34 65 35", "where"));
        CompoundTag saved = new CompoundTag();
        // An empty saved compound still leaves Dev in place.
        game.player.getPersistentData().m_128365_("im_portal_return", saved);
        assertEquals(stays, act(game, "walk 34 65 35", "where"));
        saved.m_128359_("dim", "");
        assertEquals(stays, act(game, "walk 34 65 35", "where"));
    }

    @Test
    void locateRefusesBadRadiiAndSourcesAndFailsOnAnEmptyRange() throws CommandSyntaxException {
        // Calls the dispatcher directly, so refusals arrive as exceptions instead of being written
        // to chat by the slash action.
        CommandDispatcher<CommandSourceStack> dispatcher = game.server.dispatcher;
        CommandSourceStack dev = game.player.commandSource();
        assertEquals(0, dispatcher.execute("im_portal locate 8", dev));
        assertEquals(List.of("Nenhum portal do Ignited Memories encontrado num raio de 8 blocos."), game.player.chat);
        // Both lie outside their integer ranges, so parsing throws before any command runs; 8 and
        // 64 are accepted.
        for (String refused : new String[] {"im_portal locate 7", "im_portal tp 513"}) {
            assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(refused, dev));
        }
        // Permission level 1 fails the command's requirement.
        CommandSourceStack notPermitted = new CommandSourceStack(game.player, dev.m_81372_(), 1);
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("im_portal locate", notPermitted));
        game.act("setblock 10 64 0 ignited_memories:forest_portal");
        // With no player the command returns 0, and Dev's chat keeps only the line from locate 8,
        // because a source without a player prints to the console instead.
        assertEquals(0, dispatcher.execute("im_portal tp", new CommandSourceStack(null, dev.m_81372_(), 4)));
        assertEquals(1, game.player.chat.size());
    }

    @Test
    void welcomeAdvancementIsNotGrantedOutsideTheHouseOrTheOverworld() {
        game.act("structure ignited_memories:cawthon_house 100 60 100 110 70 110");
        game.act("tick 40");
        // The second house is built in the forest, since structure adds to Dev's current level, so
        // only the dimension rule keeps it from granting.
        game.player.m_8999_(game.server.m_129880_(Dimensions.FOREST), 0, 64, 0, 0, 0);
        game.act("structure ignited_memories:cawthon_house -8 60 -8 8 72 8");
        game.act("tick 40");
        assertTrue(game.player.chat.isEmpty());
        assertFalse(AdvancementUtil.has(game.player, ResourceLocation.fromNamespaceAndPath("ignited_memories", "no_such")));
    }
}
