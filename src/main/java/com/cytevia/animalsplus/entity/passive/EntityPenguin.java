/*
 * Defines a small mob with an optional straight-line glide. startGlide sets isGliding and picks a
 * random horizontal direction. Each later func_70636_d call overwrites the x and z motion on the
 * server, and on both sides sets field_70177_z to an angle in degrees derived from that motion.
 * Nothing here clears isGliding once set. Death drops one or two of a vanilla item, plus more with
 * looting.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityPenguin extends EntitySmallAnimal {

    private boolean isGliding;
    /**
     * Together with glideVecZ, a unit direction scaled by 0.2, so each component lies in -0.2 to
     * 0.2 and the pair has length 0.2.
     */
    private float glideVecX;
    private float glideVecZ;
    /**
     * Multiplier on the glide vector; nothing in this class changes it from 1.0.
     */
    private float glideSpeed = 1.0F;

    public EntityPenguin(World world) {
        super(world);
        this.func_70105_a(0.5F, 1.0F);
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.isGliding) {
            // Only the server writes motion; clients use the synced motion but still derive the
            // angle locally.
            if (!field_70170_p.field_72995_K) {
                this.field_70159_w = this.glideVecX * this.glideSpeed;
                this.field_70179_y = this.glideVecZ * this.glideSpeed;
            }
            // Degrees from atan2(-x, z); for example, motion x 0 and z 0.2 gives 0, while x -0.2
            // and z 0 gives 90.
            this.field_70177_z = (float) (Math.atan2(-this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        }
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    public boolean isGliding() {
        return this.isGliding;
    }

    public void startGlide() {
        this.isGliding = true;
        // Uniform angle in [0, 2π) radians, turned into the glide direction below.
        float angle = this.field_70146_Z.nextFloat() * (float) Math.PI * 2f;
        this.glideVecX = MathHelper.func_76134_b(angle) * 0.2F;
        this.glideVecZ = MathHelper.func_76126_a(angle) * 0.2F;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.entity_penguin_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSounds.entity_penguin_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // Base count is 1 or 2. With looting, nextInt(lootingModifier + 1) adds more: looting 2
        // adds 0 to 2, for 1 to 4 in all. Each unit is dropped by its own call.
        int amount = 1 + this.field_70146_Z.nextInt(2);
        if (lootingModifier > 0) {
            amount += this.field_70146_Z.nextInt(lootingModifier + 1);
        }
        for (int i = 0; i < amount; i++)
            this.func_145779_a(Items.field_151115_aP, 1);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }
}
