// Stand-in for the host (Minecraft 1.12.2): the straight-line walk ignores whether it may swim.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {

    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }

    public void func_179693_d(boolean canSwim) {
    }
}
