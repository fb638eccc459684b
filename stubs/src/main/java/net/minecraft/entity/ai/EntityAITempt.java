// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {

    public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        super(creature, speed, temptItem, scaredByPlayerMovement);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
