// Stand-in for the host (Minecraft 1.12.2): a water creature; it breathes water and may spawn anywhere asked.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving implements IAnimals {

    public EntityWaterMob(World world) {
        super(world);
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_70601_bi() {
        return true;
    }

    @Override
    public int func_70627_aG() {
        return 120;
    }

    @Override
    public boolean func_96092_aw() {
        return false;
    }
}
