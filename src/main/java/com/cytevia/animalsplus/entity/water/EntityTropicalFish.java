/*
 * Defines a small fish that picks one of five types when it spawns and, on death, has a
 * one-in-four chance to yield a single item stack with metadata 2.
 */
package com.cytevia.animalsplus.entity.water;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityTropicalFish extends EntityFish {
    public EntityTropicalFish(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.2F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        // nextInt(4) returns 0 to 3, so only a roll of 0 yields the stack; the looting level is
        // not used here.
        if (this.field_70146_Z.nextInt(4) == 0) {
            this.func_70099_a(new ItemStack(Items.field_151115_aP, 1, 2), 0.0F);
        }
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);
        // nextInt(5) gives a type from 0 to 4, and it is set after the parent call so this choice
        // is the one kept.
        this.setFishType(this.func_70681_au().nextInt(5));
        return data;
    }
}
