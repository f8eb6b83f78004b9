/*
 * Persists one boolean per level, which DimensionPlacers reads to decide whether that dimension's
 * structure was already built. The flag lives under the "initialized" key of a CompoundTag. load
 * builds a fresh instance from a saved tag, and m_7176_ writes the current value back.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

final class DimensionInitSavedData extends SavedData {
    private static final String KEY_INITIALIZED = "initialized";

    private boolean initialized;

    boolean isInitialized() {
        return initialized;
    }

    void setInitialized(boolean initialized) {
        if (this.initialized == initialized) {
            return;
        }
        this.initialized = initialized;
        // m_77762_ is reached only when the value actually changes, so repeated calls with the
        // same value do nothing.
        m_77762_();
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128379_(KEY_INITIALIZED, this.initialized);
        return tag;
    }

    static DimensionInitSavedData load(CompoundTag tag) {
        DimensionInitSavedData data = new DimensionInitSavedData();
        data.initialized = tag.m_128471_(KEY_INITIALIZED);
        return data;
    }
}
