// Stand-in for the host (Minecraft 1.12.2): an effect that counts its duration down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** Returns false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        return --duration > 0;
    }
}
