package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Duck - Similar to chicken
 *
 * Features:
 * - Never lays eggs
 * - Drops feathers
 */
public class EntityDuck extends EntityChicken {

    public EntityDuck(World world) {
        super(world);
        // Egg timer kept at max so no eggs are laid
        this.field_70887_j = Integer.MAX_VALUE;
    }


    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.entity_duck_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource src) {
        return ModSounds.entity_duck_hurt;
    }

    /**
     * Death reuses the hurt sound.
     */
    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.entity_duck_hurt;
    }

    @Override
    public void func_70636_d() {
        // The timer is reset after super, so whatever the parent update does to field_70887_j is
        // undone each tick.
        super.func_70636_d();

        // Reset the egg timer every tick so it never runs out
        this.field_70887_j = Integer.MAX_VALUE;
    }

    @Override
    public EntityChicken func_90011_a(EntityAgeable ageable) {
        // The offspring is a new duck; nothing is copied from either parent.
        return new EntityDuck(this.field_70170_p);
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null; // Drops come from func_70628_a instead
    }

    /**
     * Looting and the recent-hit flag do not affect the feather count.
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // 0-2 feathers
        int feathers = field_70146_Z.nextInt(3);
        for (int i = 0; i < feathers; ++i) {
            this.func_145779_a(Items.field_151008_G, 1);
        }
    }
}
