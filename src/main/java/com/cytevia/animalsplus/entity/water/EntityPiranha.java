/*
 * An aggressive swimmer that prefers EntityFish and falls back to any EntityAnimal nearby. On the
 * server at PEACEFUL it calls func_70106_y on itself, and its spawn check fails at PEACEFUL.
 */
package com.cytevia.animalsplus.entity.water;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityPiranha extends EntitySwimming {

    public EntityPiranha(World world) {
        super(world);
        func_70105_a(0.4f, 0.4f);
        // Faster swimSpeed than the angler plus an attackSpeed of 1.1, both inherited fields.
        isAggressive = true;
        swimSpeed = 0.8f;
        attackSpeed = 1.1f;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
    }

    @Override
    public void func_70071_h_()
    {
        // Server-side only and ahead of super, as in the other hostile swimmers.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            this.func_70106_y();
        }

        super.func_70071_h_();
    }

    @Override
    protected Entity findEntityToAttack() {
        // One box, grown 16 horizontally and 6 vertically, is built once and reused for both
        // searches.
        AxisAlignedBB axisbb = func_174813_aQ().func_72314_b(16.0D, 6.0D, 16.0D);
        Entity fish = field_70170_p.func_72857_a(EntityFish.class, axisbb, this);
        // A fish anywhere in range wins over a closer EntityAnimal; the broader search runs only
        // when no fish is found.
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
    public boolean func_70601_bi() {
        // Unlike the angler there is no light test; only difficulty and the superclass rule
        // decide.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi();
    }

}
