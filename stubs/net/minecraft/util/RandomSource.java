// Stand-in for the game's RandomSource; nothing draws from it here.
package net.minecraft.util;

public class RandomSource {
    public static RandomSource m_216327_() {
        return new RandomSource();
    }
}
