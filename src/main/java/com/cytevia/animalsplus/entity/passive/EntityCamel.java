/*
 * Defines a tameable camel with a melee attack driven by hurt-by targeting. When something hurts
 * it, the target task records the attacker and the melee task chases it. Attributes set health,
 * speed and an attack-damage value that func_70652_k reads for each hit. It uses its own sounds,
 * drops a random number of one item and breeds into new camels.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Camel
 *
 * Features:
 * - Fights back when hurt
 * - Drops leather
 */
public class EntityCamel extends EntityTameable {

    public EntityCamel(World world) {
        super(world);
        this.func_70105_a(1.2F, 2.0F);

        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Priority 1 is below swimming only, so chasing a target wins over wandering.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

        // Supplies the target that the melee task at priority 1 pursues.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        // Registers the attack attribute so that the next line has an instance to set.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        super.func_70652_k(entity);
        // Damage is read from the attribute each hit, so changing the 4.0 above changes the hit.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.entity_camel_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource src) {
        return ModSounds.entity_camel_hurt;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.entity_camel_death;
    }

    @Override
    protected float func_70599_aP() {
        return 1.0F;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block block) {
        super.func_180429_a(pos, block);
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151116_aA;
    }

    @Override
    protected void func_70628_a(boolean recent, int looting) {
        // nextInt(5) yields 0..4 single items, and the looting value is not used.
        int amount = field_70146_Z.nextInt(5);
        for (int i = 0; i < amount; i++) {
            this.func_145779_a(Items.field_151116_aA, 1);
        }
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other) {
        // Offspring is a fresh camel in the same world; nothing is copied from either parent.
        return new EntityCamel(field_70170_p);
    }
}
