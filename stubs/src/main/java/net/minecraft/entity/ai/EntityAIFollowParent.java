// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {

    public EntityAIFollowParent(EntityAnimal animal, double speed) {
        super(animal, speed);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
