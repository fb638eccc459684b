/*
 * Defines a small mob that voices a random vanilla sound for each event. The ambient, hurt and
 * death hooks each pick one entry from a fixed array, using the entity's own Random. It panics and
 * wanders, plays a soft fixed sound, and returns a random value near 0.8 from func_70599_aP. On
 * death it may drop one item in a single biome and drops up to two of another item anywhere.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLyrebird extends EntitySmallAnimal {

    /**
     * Six candidates; nextInt(AMBIENT.length) gives each equal odds, so entries can be added or
     * removed without touching the pick code.
     */
    private static final SoundEvent[] AMBIENT = new SoundEvent[]{
            SoundEvents.field_187757_eG,
            SoundEvents.field_187636_O,
            SoundEvents.field_187558_ak,
            SoundEvents.field_187572_ar,
            SoundEvents.field_187881_gQ,
            SoundEvents.field_187571_bR
    };

    /**
     * Five candidates, chosen the same uniform way.
     */
    private static final SoundEvent[] HURT = new SoundEvent[]{
            SoundEvents.field_187642_Q,
            SoundEvents.field_187588_az,
            SoundEvents.field_187539_bB,
            SoundEvents.field_187543_bD,
            SoundEvents.field_187741_cz
    };

    /**
     * Four candidates, chosen the same uniform way.
     */
    private static final SoundEvent[] DEATH = new SoundEvent[]{
            SoundEvents.field_187568_ap,
            SoundEvents.field_187820_el,
            SoundEvents.field_187856_fd,
            SoundEvents.field_187930_hd
    };

    public EntityLyrebird(World world) {
        super(world);
        this.func_70105_a(0.8F, 0.8F);

        // The superclass constructor already adds an EntityAISwimming at slot 0, so the one at
        // slot 1 here is a second instance beside it.
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    }

    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return AMBIENT[this.field_70146_Z.nextInt(AMBIENT.length)];
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return HURT[this.field_70146_Z.nextInt(HURT.length)];
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return DEATH[this.field_70146_Z.nextInt(DEATH.length)];
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    @Override
    protected float func_70599_aP() {
        // Gaussian centred on 0.8 with spread 0.2 and no clamp; a draw of 1.0 gives 1.0 and a draw
        // of -1.0 gives 0.6.
        return (float) (this.field_70146_Z.nextGaussian() * 0.2f + 0.8f);
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Looks up the biome at the mob's current block; only in that one biome does nextInt(2)
        // add 0 or 1 of a vanilla item.
        if (this.field_70170_p.func_180494_b(this.func_180425_c()) == Biomes.field_76782_w) {
            this.func_145779_a(Items.field_151081_bc, this.field_70146_Z.nextInt(2));
        }
        // In every biome, 0 to 2 of another item follow; looting and recent hits do not change
        // either count.
        this.func_70099_a(new ItemStack(Items.field_151008_G, this.field_70146_Z.nextInt(3), 0), 0.5F);
    }
}
