/*
 * Winged bug that only changes its size to 0.5 by 0.3.
 */
package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.world.World;

public class EntityButterfly extends EntityWingedBug
{

    public EntityButterfly(World world)
    {
        super(world);
        this.func_70105_a(0.5F, 0.3F);
    }
}
