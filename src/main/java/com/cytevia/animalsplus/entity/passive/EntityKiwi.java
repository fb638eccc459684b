/*
 * Defines an EntityAnimal subclass. Its constructor registers behaviour tasks and two target
 * tasks. The overrides set attribute base values, a flat melee hit, silent SoundEvent hooks, a
 * fixed soft sound, a random item drop, breeding on any seed item, and offspring of the same
 * class. The target tasks choose an EntityCricket or EntityCentipede. The EntityAIOcelotAttack
 * task then closes in and strikes that target through func_70652_k.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.entity.ai.EntityAIEatBreadcrumbs;
import com.cytevia.animalsplus.entity.ambient.EntityCentipede;
import com.cytevia.animalsplus.entity.ambient.EntityCricket;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOcelotAttack;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityKiwi extends EntityAnimal {

    public EntityKiwi(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4f, 0.5f);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.3D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.05D));
        // Two EntityAITempt tasks share slot 3, one for the mod's breadcrumbs item and one for a
        // vanilla item, so either item can lure it; both get the same speed and true flag.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.15D, ModItems.breadcrumbs, true));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.15D, Items.field_151081_bc, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIEatBreadcrumbs(this, ModItems.breadcrumbs, 10d, 1F));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIFleeSun(this, 1.2D));
        this.field_70714_bg.func_75776_a(7, new EntityAIOcelotAttack(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.15D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));

        // Crickets are listed ahead of centipedes; neither target task is given any filter beyond
        // the class.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityCricket.class, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityCentipede.class, false));
    }

    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6D);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // Damage is a flat 3.0 charged to this mob, not read from any attribute; the result is
        // whatever func_70097_a reports, so a hit the target refuses yields false.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 3.0F);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // Returning null from this hook and the next two leaves the mob without a SoundEvent for
        // those events.
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // The same sound plays at volume 0.15 and pitch 1.0 whatever position and block are passed
        // in.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // nextInt(3) gives a count of 0, 1 or 2; wasRecentlyHit and lootingModifier are ignored,
        // so looting never raises it.
        this.func_70099_a(new ItemStack(Items.field_151008_G, this.field_70146_Z.nextInt(3), 0), 0.5F);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Empty stacks are rejected first; any item whose class is ItemSeeds or a subclass counts,
        // so every seed variety qualifies.
        return !stack.func_190926_b() && stack.func_77973_b() instanceof ItemSeeds;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The partner argument is ignored; the result is always a new EntityKiwi in this mob's
        // world.
        return new EntityKiwi(this.field_70170_p);
    }
}
