/*
 * Abstract EntityCreature base for the small mobs in this package. Its constructor sets an option
 * on the ground navigator and puts an EntityAISwimming at slot 0 for every subclass. It returns
 * false from both player hooks, func_184652_a and func_184645_a. It refuses natural spawning in
 * one WorldType before deferring to EntityCreature's own checks.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;

public abstract class EntitySmallAnimal extends EntityCreature implements IAnimals {

    public EntitySmallAnimal(World world) {
        super(world);
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) {
        // Returns false for every player, with no checks.
        return false;
    }

    @Override
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    @Override
    public boolean func_70601_bi() {
        // In a world of that one WorldType the spawn check fails at once; otherwise the superclass
        // decides.
        if (this.field_70170_p.func_72912_H().func_76067_t() == WorldType.field_77138_c) {
            return false;
        }
        return super.func_70601_bi();
    }
}
