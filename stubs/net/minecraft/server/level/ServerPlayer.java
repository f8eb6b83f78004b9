// Stand-in for the game's ServerPlayer: its chat is printed and kept.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<String> chat = new ArrayList<>();
    private final String name;
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);

    public ServerPlayer(String name, ServerLevel level) {
        super(level);
        this.name = name;
    }

    public String name() {
        return name;
    }

    public void chat(String line) {
        System.out.println(line);
        chat.add(line);
    }

    /** What this player types runs at permission level 2. */
    public CommandSourceStack commandSource() {
        return new CommandSourceStack(this, (ServerLevel) m_9236_(), 2);
    }

    public PlayerAdvancements m_8960_() {
        return advancements;
    }

    /**
     * Only swaps the level and position, with none of the game's dimension-change handling or
     * client updates.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        m_7678_(x, y, z, yRot, xRot);
    }
}
