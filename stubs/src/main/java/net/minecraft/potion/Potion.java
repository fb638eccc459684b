// Stand-in for the host (Minecraft 1.12.2): a kind of potion effect.
package net.minecraft.potion;

public class Potion {
    private final boolean isBadEffect;

    public Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
    }

    public boolean func_76398_f() {
        return isBadEffect;
    }
}
