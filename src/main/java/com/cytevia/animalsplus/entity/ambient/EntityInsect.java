/*
 * Abstract base for small ground creatures such as the cricket and centipede. It sets a default
 * size, gives them 2 health and 0.25 movement speed, and returns null for all three of its sound
 * hooks. Subclasses add their own AI tasks and may call the size method again to override 0.3 by
 * 0.2.
 */
package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Base for the insects: a small creature with low health that makes no sound.
 */
public abstract class EntityInsect extends EntityCreature implements IAnimals
{

    public EntityInsect(World world)
    {
        super(world);
        this.func_70105_a(0.3F, 0.2F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The super call must come first so the attributes exist before their base values are set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        // A null return here and in the next two hooks leaves the creature silent.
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
}
