// Stand-in for the host's goal (Minecraft 1.12.2): in water, the entity jumps (swims up) on four
// ticks in five.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        super(entity);
        this.entity = entity;
    }

    @Override
    public boolean func_75250_a() {
        return entity.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        if (entity.func_70681_au().nextFloat() < 0.8F) {
            entity.func_70637_d(true);
        }
    }
}
