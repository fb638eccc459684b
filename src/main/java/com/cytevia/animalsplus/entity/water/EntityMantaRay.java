/*
 * A passive swimmer that only tunes the inherited swimRange and swimSpeed, sets one base attribute
 * to 12 after the superclass version runs, and returns null from all three sound hooks.
 */
package com.cytevia.animalsplus.entity.water;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMantaRay extends EntitySwimming {

    public EntityMantaRay(World world) {
        super(world);
        func_70105_a(0.8f, 0.3f);
        // Twice the angler's swimRange of 8, with a slower swimSpeed of 0.6.
        swimRange = 16.0f;
        swimSpeed = 0.6f;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

}
