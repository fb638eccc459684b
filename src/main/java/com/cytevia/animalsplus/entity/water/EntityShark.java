/*
 * An aggressive swimmer that hunts EntityFish first and any EntityAnimal otherwise, inside a box
 * grown 16 on every axis. On the server at PEACEFUL it calls func_70106_y on itself, and its spawn
 * check fails at PEACEFUL. It names the shark tooth both from func_146068_u and in its drop
 * method, which spawns zero or one tooth.
 */
package com.cytevia.animalsplus.entity.water;

import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityShark extends EntitySwimming {

    public EntityShark(World world) {
        super(world);
        func_70105_a(2f, 0.7F);
        isAggressive = true;
        swimRange = 16.0f;
        swimSpeed = 0.9f;
        // attackInterval 30 and jumpOutOfWater false replace whatever EntitySwimming starts these
        // inherited fields at.
        attackInterval = 30;
        jumpOutOfWater = false;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 30 and 5 go on the same two attributes that the angler sets to 12 and 6.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
    }

    @Override
    public void func_70071_h_()
    {
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            this.func_70106_y();
        }

        super.func_70071_h_();
    }

    @Override
    protected Entity findEntityToAttack() {
        // Grows 16 on every axis, where the piranha's box reaches only 6 vertically.
        AxisAlignedBB axisbb = func_174813_aQ().func_72314_b(16.0D, 16.0D, 16.0D);
        Entity fish = field_70170_p.func_72857_a(EntityFish.class, axisbb, this);
        if (fish != null) {
            return fish;
        }
        return field_70170_p.func_72857_a(EntityAnimal.class, axisbb, this);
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

    @Override
    protected Item func_146068_u() {
        // Names the same item that the drop method below spawns.
        return ModItems.shark_tooth;
    }

    @Override
    protected void func_70628_a(boolean recently, int looting) {
        // nextInt(2) yields 0 or 1, and neither recently nor looting is consulted, so the count
        // never exceeds one.
        int amount = field_70146_Z.nextInt(2);

        for (int i = 0; i < amount; ++i) {
            this.func_145779_a(ModItems.shark_tooth, 1);
        }
    }

    @Override
    public boolean func_70601_bi() {
        // && short-circuits, so the superclass check runs only outside PEACEFUL.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi();
    }
}
