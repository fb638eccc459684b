/*
 * A hostile swimmer tuned through inherited EntitySwimming fields that hunts EntityFish only. On
 * the server at PEACEFUL it calls func_70106_y on itself. Its drop is a random count of one item
 * with a looting bonus. Its spawn check passes only outside PEACEFUL and at a light level of 4 or
 * less.
 */
package com.cytevia.animalsplus.entity.water;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAngler extends EntitySwimming {

    public EntityAngler(World world) {
        super(world);
        func_70105_a(0.5f, 0.4f);
        // isAggressive, swimRange 8, swimRangeHeight 2 and swimSpeed 0.7 are fields inherited from
        // EntitySwimming.
        isAggressive = true;
        swimRange = 8.0f;
        swimRangeHeight = 2.0f;
        swimSpeed = 0.7f;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
    }

    @Override
    public void func_70071_h_()
    {
        // Applies only where field_72995_K is false, and runs before super so the rest of the tick
        // sees the outcome.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            this.func_70106_y();
        }

        super.func_70071_h_();
    }

    @Override
    protected Entity findEntityToAttack() {
        // Searches a box grown 16 horizontally and 6 vertically around this entity and returns
        // whatever func_72857_a finds there for EntityFish.
        return field_70170_p.func_72857_a(EntityFish.class, func_174813_aQ().func_72314_b(16.0D, 6.0D, 16.0D), this);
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
    protected void func_70628_a(boolean recentlyHit, int looting) {
        // nextInt(3) gives 0–2 and nextInt(1 + looting) gives 0–looting, so looting 2 allows 0 to
        // 4 items; with looting 0 the second term is always 0.
        int amount = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + looting);

        for (int i = 0; i < amount; ++i) {
            // One call per unit, each with a count of 1.
            this.func_145779_a(Items.field_151114_aO, 1);
        }

    }

    private boolean isValidLightLevel() {
        // Samples the block at the entity's X and Z and at the bottom of its bounding box.
        BlockPos blockpos = new BlockPos(field_70165_t, this.func_174813_aQ().field_72338_b, field_70161_v);
        return field_70170_p.func_175671_l(blockpos) <= 4;
    }

    @Override
    public boolean func_70601_bi() {
        // && short-circuits, so the superclass check runs only after both the difficulty and light
        // tests pass.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && isValidLightLevel() && super.func_70601_bi();
    }

}
