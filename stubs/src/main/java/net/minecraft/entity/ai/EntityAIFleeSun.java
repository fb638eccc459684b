// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {

    public EntityAIFleeSun(EntityCreature creature, double speed) {
        super(creature, speed);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
