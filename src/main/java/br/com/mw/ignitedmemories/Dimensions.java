/*
 * Holds the ResourceKeys for the four mod dimensions and one structure, all under the
 * ignited_memories namespace. dim builds a level key against Registries.f_256858_ from a path; for
 * example, "attic" gives ignited_memories:attic. The portal, placement and arcade code compare
 * levels against these constants with equals.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

final class Dimensions {
    static final ResourceKey<Level> FIRST_FLOOR = dim("first_floor");
    static final ResourceKey<Level> ATTIC = dim("attic");
    static final ResourceKey<Level> BASEMENT = dim("basement");
    static final ResourceKey<Level> FOREST = dim("forest");

    private Dimensions() {
    }

    private static ResourceKey<Level> dim(String path) {
        return ResourceKey.m_135785_(
                Registries.f_256858_,
                ResourceLocation.fromNamespaceAndPath("ignited_memories", path)
        );
    }

    /**
     * A new structure key for ignited_memories:cawthon_house is built against Registries.f_256944_
     * on each call rather than stored in a field.
     */
    static ResourceKey<Structure> cawthonHouseKey() {
        return ResourceKey.m_135785_(
                Registries.f_256944_,
                ResourceLocation.fromNamespaceAndPath("ignited_memories", "cawthon_house")
        );
    }
}
