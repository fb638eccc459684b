/*
 * Defines a crocodile that attacks whatever hurt it, wanders and watches players. In water its
 * living update keeps it from sinking and adds lift. Its movement override damps motion there
 * without adding any downward pull. Its bite plays a sound and deals a fixed amount of damage.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Crocodile
 *
 * Features:
 * - Fights back when hurt
 * - High health
 * - Floats upward in water
 */
public class EntityCrocodile extends EntitySmallAnimal {

    public EntityCrocodile(World world) {
        super(world);
        this.func_70105_a(1.4F, 1.0F);
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);

        this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.5D, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
        // Registers the attack attribute before the next line sets it.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70090_H()) {
            // Downward speed is zeroed first, so the crocodile never sinks in water. Each update
            // then adds 0.002, plus 0.08 when field_70123_F is set. With the 0.9 damping in
            // func_191986_a, the rise settles near 0.02, where v = 0.9v + 0.002.
            if (this.field_70181_x < 0) this.field_70181_x = 0;
            this.field_70181_x += 0.002;
            if (this.field_70123_F) this.field_70181_x += 0.08;
        }
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (func_70613_aW() && func_70090_H()) {
            // Unlike the crab, this path applies no downward term, so only the lift from
            // func_70636_d acts vertically.
            func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.9D;
            field_70181_x *= 0.9D;
            field_70179_y *= 0.9D;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.func_184185_a(ModSounds.entity_crocodile_attack, 1.0F, 1.0F);
        // The 3.0 is fixed here and the attack attribute is not read, so changing the attribute
        // alone leaves the bite damage unchanged.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.entity_crocodile_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource src) {
        return ModSounds.entity_crocodile_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.entity_crocodile_death;
    }

    @Override
    public int func_70646_bf() {
        return 180;
    }
}
