// Stand-in for the host (Minecraft 1.12.2): a player standing in the world, able to deal a blow.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public EntityPlayer(World world) {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }
}
