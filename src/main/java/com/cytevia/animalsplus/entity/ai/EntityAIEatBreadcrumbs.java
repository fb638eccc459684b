package com.cytevia.animalsplus.entity.ai;

import com.cytevia.animalsplus.entity.passive.IEntityHungry;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Walks the creature to the nearest dropped stack of the given item within range and eats it
 * there: one item of the stack is used up, and a creature that is IEntityHungry is told.
 */
public class EntityAIEatBreadcrumbs extends EntityAIBase {

    private final EntityCreature creature;
    private final Item item;
    private final double range;
    private final float speed;
    private EntityItem target;

    public EntityAIEatBreadcrumbs(EntityCreature creature, Item item, double range, float speed) {
        this.creature = creature;
        this.item = item;
        this.range = range;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        target = null;
        double best = range * range;
        for (EntityItem found : creature.field_70170_p.func_72872_a(EntityItem.class, creature.func_174813_aQ().func_72314_b(range, range, range))) {
            double distance = creature.func_70068_e(found);
            if (found.func_92059_d().func_77973_b() == item && distance <= best) {
                target = found;
                best = distance;
            }
        }
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        return target.func_70089_S() && !target.func_92059_d().func_190926_b();
    }

    @Override
    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    @Override
    public void func_75251_c() {
        creature.func_70661_as().func_75499_g();
        target = null;
    }

    /**
     * Within reach (one block plus the creature's width) the creature eats; otherwise it keeps
     * walking toward the stack.
     */
    @Override
    public void func_75246_d() {
        double reach = 1.0D + creature.field_70130_N;
        if (creature.func_70068_e(target) > reach * reach) {
            creature.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
            return;
        }
        ItemStack stack = target.func_92059_d();
        stack.func_190918_g(1);
        if (stack.func_190926_b()) {
            target.func_70106_y();
        }
        if (creature instanceof IEntityHungry) {
            ((IEntityHungry) creature).onEatingItem(target);
        }
    }
}
