// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {

    public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        super(creature, classToAvoid, avoidDistance, farSpeed, nearSpeed);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
