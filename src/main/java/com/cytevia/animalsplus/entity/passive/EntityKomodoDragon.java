/*
 * Defines a tameable melee mob that poisons what it strikes and refuses that same effect on
 * itself. Bit 32 of the synced STATUS byte holds a flag. The flag is driven by the sound hooks:
 * choosing an ambient or hurt sound calls stickTongueOut, which on the server sets the flag and
 * starts tongueVisibleCounter at 1. Each func_70071_h_ call then advances the counter and clears
 * the flag after 40 ticks. isTongueVisible reads the bit on either side, since the byte is synced.
 * func_90011_a returns null.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityKomodoDragon extends EntityTameable {

    /**
     * Synced byte used as a bit set; only bit 32 is touched here, and setTongueVisible preserves
     * every other bit.
     */
    private static final DataParameter<Byte> STATUS = EntityDataManager.func_187226_a(EntityKomodoDragon.class, DataSerializers.field_187191_a);

    /**
     * 0 means idle, 1 to 40 counts ticks since the flag was set; only the server moves it off 0.
     */
    private int tongueVisibleCounter;

    public EntityKomodoDragon(World world) {
        super(world);
        this.func_70105_a(1.4F, 0.6F);
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The only target task, so it attacks only something that has hurt it.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
        // Registers the attribute first so the next line has an instance to give a base value of
        // 1.0.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Every STATUS bit starts clear, so isTongueVisible reads false on spawn.
        this.field_70180_af.func_187214_a(STATUS, (byte)0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The counter only advances once started. Set to 1 by stickTongueOut, it reaches 41 forty
        // ticks later, passes the > 40 test, resets to 0 and clears the flag. Another sound before
        // then restarts the count at 1.
        if (this.tongueVisibleCounter > 0 && ++this.tongueVisibleCounter > 40) {
            this.tongueVisibleCounter = 0;
            this.setTongueVisible(false);
        }
    }

    @Override
    public boolean func_70687_e(PotionEffect effect) {
        // Refuses any effect of the potion type that func_70652_k applies, so its own poison
        // cannot take hold on it; every other effect defers to the superclass.
        return effect.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(effect);
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Direct damage is a flat 1.0. The 200-tick effect at amplifier 0 is added only when that
        // damage lands, and the result tells the caller whether it did.
        if (entityIn.func_70097_a(DamageSource.func_76358_a(this), 1.0F)) {
            ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 0));
            return true;
        }
        return false;
    }

    @Override
    protected SoundEvent func_184639_G() {
        // Choosing this sound, or the hurt sound below, also starts the timed flag.
        this.stickTongueOut();
        return ModSounds.entity_snake_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        this.stickTongueOut();
        return ModSounds.entity_snake_ambient;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    private void stickTongueOut() {
        // Clients never start the timer; they learn the flag through the synced STATUS byte.
        if (!this.field_70170_p.field_72995_K) {
            this.tongueVisibleCounter = 1;
            this.setTongueVisible(true);
        }
    }

    public boolean isTongueVisible() {
        return (this.field_70180_af.func_187225_a(STATUS) & 32) != 0;
    }

    private void setTongueVisible(boolean flag) {
        byte status = this.field_70180_af.func_187225_a(STATUS);
        if (flag) {
            this.field_70180_af.func_187227_b(STATUS, (byte)(status | 32));
        } else {
            // 223 is every bit except 32 (0xDF), so only that bit is cleared; for example, status
            // 0x21 becomes 0x01.
            this.field_70180_af.func_187227_b(STATUS, (byte)(status & 223));
        }
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }
}
