// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        super(entity, watchTargetClass, maxDistance);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
