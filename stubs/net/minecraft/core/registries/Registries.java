// Stand-in for the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public final class Registries {
    public static final ResourceKey<Registry<Level>> f_256858_ = registry("dimension");
    public static final ResourceKey<Registry<Structure>> f_256944_ = registry("worldgen/structure");

    private Registries() {
    }

    private static <T> ResourceKey<Registry<T>> registry(String path) {
        return new ResourceKey<>(ResourceLocation.parse("minecraft:root"), ResourceLocation.parse(path));
    }
}
