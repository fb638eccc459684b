// Stand-in for the host (Minecraft 1.12.2): an effect that counts its duration down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion func_188419_a() {
        return potion;
    }

    /** Returns false once the effect has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        return --duration > 0;
    }
}
