// Stand-in for the game's PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
    }

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, AdvancementProgress::new);
    }

    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress current = m_135996_(advancement);
        if (!current.grant(criterion)) {
            return false;
        }
        if (current.m_8193_()) {
            // Unlike the game, which also grants rewards and announces server-wide, this stub only
            // writes a line to this player's chat.
            player.chat(player.name() + " has made the advancement [" + advancement.id() + "]");
        }
        return true;
    }
}
