package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

/**
 * Centipede: a ground insect that wanders; the kiwi hunts it after crickets.
 */
public class EntityCentipede extends EntityInsect
{

    public EntityCentipede(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 0.2F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
    }
}
