// Stand-in for the game's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;
    private final ServerLevel level;
    private final int permissionLevel;

    /** A null player for a source that is not a player. */
    public CommandSourceStack(ServerPlayer player, ServerLevel level, int permissionLevel) {
        this.player = player;
        this.level = level;
        this.permissionLevel = permissionLevel;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public ServerPlayer m_230896_() {
        return player;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public void m_81352_(Component message) {
        send(message);
    }

    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        // Ignores allowLogging, which in the game also sends the message to operators.
        send(message.get());
    }

    private void send(Component message) {
        if (player != null) {
            player.chat(message.getString());
        } else {
            System.out.println(message.getString());
        }
    }
}
