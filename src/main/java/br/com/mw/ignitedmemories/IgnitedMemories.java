package br.com.mw.ignitedmemories;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: registers the blocks, then the items, on the mod bus, and hooks level
 * loads, block clicks, commands and player ticks on the game bus.
 */
@Mod("ignited_memories")
public final class IgnitedMemories {
    public IgnitedMemories() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);

        MinecraftForge.EVENT_BUS.addListener(DimensionPlacers::onLevelLoad);
        MinecraftForge.EVENT_BUS.addListener(ArcadePortalBlocks::handleRightClick);
        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> PortalCommands.register(event.getDispatcher()));
        // END only, so the portal cooldown counts down once per tick.
        MinecraftForge.EVENT_BUS.addListener((TickEvent.PlayerTickEvent event) -> {
            if (event.phase == TickEvent.Phase.END) {
                PortalHandler.tickServer(event.player);
            }
        });
    }
}
