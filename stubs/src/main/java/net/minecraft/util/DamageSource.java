// Stand-in for the host (Minecraft 1.12.2): a kind of damage and, for a blow, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;
    private Entity trueSource;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /**
     * Returns a plain DamageSource here, where the host returns its EntityDamageSource subclass.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource source = new DamageSource("mob");
        source.trueSource = mob;
        return source;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        DamageSource source = new DamageSource("player");
        source.trueSource = player;
        return source;
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
