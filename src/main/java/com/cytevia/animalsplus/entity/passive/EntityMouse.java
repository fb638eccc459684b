/*
 * Defines a small mob that panics at speed 1.4 and wanders. It uses three vanilla SoundEvents,
 * returns 0.1 from func_70599_aP, and passes only one in five natural spawn checks before the
 * superclass applies its own.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMouse extends EntitySmallAnimal {
    
    public EntityMouse(World world) {
        super(world);
        this.func_70105_a(0.4F, 0.2F);

        // The superclass already fills slot 0 with its swimming task, so these start at 1.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
    }

    @Override
	protected float func_70599_aP() {
        return 0.1F;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187740_w;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187743_y;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187742_x;
    }
    
    @Override
    public boolean func_70601_bi() {
        // Only a roll of 0 from nextInt(5), one time in five, reaches the superclass checks; the
        // cheap roll runs first, so the rest are skipped otherwise.
        return this.field_70146_Z.nextInt(5) == 0 && super.func_70601_bi();
    }

    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
}
