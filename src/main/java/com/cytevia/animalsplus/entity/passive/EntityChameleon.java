/*
 * Lizard that only changes its size to 0.5 by 0.4.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.world.World;

public class EntityChameleon extends EntityLizard {

    public EntityChameleon(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.4F);
    }
}
