package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

/**
 * Cricket: a ground insect that wanders; the kiwi hunts it first.
 */
public class EntityCricket extends EntityInsect
{

    public EntityCricket(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
    }
}
