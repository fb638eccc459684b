// Stand-in for the host (Minecraft 1.12.2): only named as something to avoid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {

    public EntityOcelot(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.7F);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityOcelot(field_70170_p);
    }
}
