// Stand-in for the game's server: its levels, advancements, commands and the player Dev.
package net.minecraft.server;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.LevelEvent;

public class MinecraftServer {
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final ServerPlayer player;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        player = new ServerPlayer("Dev", m_129880_(Level.f_46428_));
        player.m_7678_(0, 64, 0, 0, 0);
    }

    /** Made on the first ask, where the key has dimension data. */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        ServerLevel level = levels.get(key);
        // Levels are made lazily, each posting its load event on the first ask, whereas the game
        // creates all its levels at startup.
        if (level == null && (key.equals(Level.f_46428_) || data("dimension", key.m_135782_(), ".json") != null)) {
            level = new ServerLevel(this, key);
            levels.put(key, level);
            MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
        }
        return level;
    }

    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    /** data/NS/FOLDER/PATH+EXTENSION on the classpath, or null. */
    public static URL data(String folder, ResourceLocation id, String extension) {
        return MinecraftServer.class.getClassLoader()
                .getResource("data/" + id.namespace() + "/" + folder + "/" + id.path() + extension);
    }
}
