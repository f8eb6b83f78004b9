/*
 * Wraps advancement checks for a ServerPlayer. get resolves a ResourceLocation through the
 * server's ServerAdvancementManager. has returns what that advancement's AdvancementProgress
 * reports through m_8193_. award passes each name from m_8219_ to m_135988_, unless m_8193_
 * already reports true. An id the manager does not resolve makes has return false and award do
 * nothing, so callers need no null handling.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerPlayer;

final class AdvancementUtil {
    private AdvancementUtil() {}

    static boolean has(ServerPlayer player, ResourceLocation advancementId) {
        Advancement adv = get(player, advancementId);
        if (adv == null) return false;
        AdvancementProgress progress = player.m_8960_().m_135996_(adv);
        return progress.m_8193_();
    }

    static void award(ServerPlayer player, ResourceLocation advancementId) {
        Advancement adv = get(player, advancementId);
        if (adv == null) return;
        AdvancementProgress progress = player.m_8960_().m_135996_(adv);
        if (progress.m_8193_()) return;
        // Every criterion name is passed one at a time for the same advancement.
        for (String criterion : progress.m_8219_()) {
            player.m_8960_().m_135988_(adv, criterion);
        }
    }

    private static Advancement get(ServerPlayer player, ResourceLocation advancementId) {
        ServerAdvancementManager manager = player.m_20194_().m_129889_();
        return manager.m_136041_(advancementId);
    }
}
