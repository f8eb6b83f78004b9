// Stand-in for the game's launcher and client: loads the mods, starts a server, plays Dev's actions.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Main {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerPlayer player = server.player;

    // The game loads the mods once, before any server starts.
    static {
        try {
            for (String mod : new String[] {"br.com.mw.ignitedmemories.IgnitedMemories", "managementwanted.ManagementWanted"}) {
                Class.forName(mod).getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the block and item registries get a RegisterEvent here, whereas the game fires one
        // for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                game.act(line.trim());
            } catch (RuntimeException e) {
                System.out.println("Could not do '" + line + "': " + e);
            }
        }
    }

    /** Dev does one action; what Dev is told goes to Dev's chat. */
    public void act(String line) {
        String[] words = line.split(" +");
        ServerLevel level = (ServerLevel) player.m_9236_();
        switch (line.startsWith("/") ? "/" : words[0]) {
            case "" -> { }
            case "give" -> player.chat(ForgeRegistries.ITEMS.get(ResourceLocation.parse(words[1])) != null
                    ? "Gave [" + words[1] + "] to " + player.name() : "Unknown item " + words[1]);
            case "setblock" -> {
                Block block = BuiltInRegistries.f_256975_.get(ResourceLocation.parse(words[4]));
                if (block == null) {
                    player.chat("Unknown block " + words[4]);
                } else {
                    level.m_46597_(pos(words, 1), block.m_49966_());
                }
            }
            case "walk" -> {
                player.m_7678_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        player.m_146908_(), player.m_146909_());
                BlockPos pos = player.m_20183_();
                BlockState state = level.m_8055_(pos);
                // Only the block at Dev's block position is told of the contact, and only once per
                // walk, whereas the game makes such checks itself as entities move.
                state.m_60734_().m_7892_(state, level, pos, player);
            }
            case "use" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos(words, 1)));
            case "tick" -> {
                // Each tick here only raises the counter and posts the two player tick phases,
                // whereas the game also ticks the rest of the world.
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    player.f_19797_++;
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                }
            }
            case "structure" -> {
                ResourceLocation id = ResourceLocation.parse(words[1]);
                if (MinecraftServer.data("worldgen/structure", id, ".json") == null) {
                    player.chat("Unknown structure " + id);
                } else {
                    level.m_215010_().add(new StructureStart(ResourceKey.m_135785_(Registries.f_256944_, id), pos(words, 2), pos(words, 5)));
                }
            }
            case "where" -> {
                Vec3 at = player.m_20182_();
                player.chat(level.m_46472_().m_135782_() + " " + at.f_82479_ + " " + at.f_82480_ + " " + at.f_82481_);
            }
            case "/" -> {
                try {
                    server.dispatcher.execute(line.substring(1), player.commandSource());
                } catch (CommandSyntaxException e) {
                    player.chat(e.getMessage());
                }
            }
            default -> player.chat("Unknown action " + words[0]);
        }
    }

    private static BlockPos pos(String[] words, int first) {
        return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }
}
