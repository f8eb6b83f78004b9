// Stand-in for the game's BuiltInRegistries: blocks, air first.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<>();

    static {
        // Only air is here, whereas the game's registry holds every vanilla block.
        f_256975_.register(ResourceLocation.parse("minecraft:air"), Block.AIR);
    }

    private BuiltInRegistries() {
    }
}
