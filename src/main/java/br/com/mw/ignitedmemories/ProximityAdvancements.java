package br.com.mw.ignitedmemories;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.StructureStart;

/**
 * Detects proximity to "marker" structures in the Overworld and grants
 * story advancements.
 */
final class ProximityAdvancements {

    private static final ResourceLocation WELCOME_ADV_ID = ResourceLocation.fromNamespaceAndPath("ignited_memories", "ignited_memories/welcome_to_creation");

    /** Interval in ticks between proximity checks. */
    private static final int CHECK_EVERY_TICKS = 20;

    private ProximityAdvancements() {}

    static void tick(ServerPlayer player) {
        // Checks only when the tick count is a multiple of 20, limiting structure lookups to one
        // per 20 ticks.
        if ((player.f_19797_ % CHECK_EVERY_TICKS) != 0) return;
        if (!player.m_9236_().m_46472_().equals(Level.f_46428_)) return;
        // Once awarded, the lookup is skipped entirely.
        if (AdvancementUtil.has(player, WELCOME_ADV_ID)) return;

        ServerLevel level = (ServerLevel) player.m_9236_();
        // Check whether a piece of the Cawthon house structure covers the player's position.
        StructureStart start = level.m_215010_().m_220488_(player.m_20183_(), Dimensions.cawthonHouseKey());
        // An invalid start means no matching structure covers the player's position.
        if (!start.m_73603_()) return;

        AdvancementUtil.award(player, WELCOME_ADV_ID);
    }
}
