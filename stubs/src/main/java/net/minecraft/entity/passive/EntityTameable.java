// Stand-in for the host (Minecraft 1.12.2): taming is not modelled.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {

    public EntityTameable(World world) {
        super(world);
    }
}
