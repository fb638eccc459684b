// Stand-in for the host's goal (Minecraft 1.12.2): it keeps its arguments and never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
        super(creature, targetClass, checkSight);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
