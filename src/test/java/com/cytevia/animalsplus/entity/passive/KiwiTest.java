/*
 * Checks the kiwi's breadcrumb eating, its tempt, breeding and target tasks, and its feather
 * drops. HungryKiwi records each item passed to onEatingItem, so the test can see what was eaten
 * and in what order. targets reads an entity's target-task list, and LandAnimalsTest reuses it for
 * the snake.
 */
package com.cytevia.animalsplus.entity.passive;

import static com.cytevia.animalsplus.Worlds.put;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;
import com.cytevia.animalsplus.entity.ambient.EntityCentipede;
import com.cytevia.animalsplus.entity.ambient.EntityCricket;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class KiwiTest {

    /** A kiwi that counts what it ate. */
    static class HungryKiwi extends EntityKiwi implements IEntityHungry {
        /**
         * Items in the order onEatingItem received them.
         */
        final List<EntityItem> eaten = new ArrayList<>();

        public HungryKiwi(World world) {
            super(world);
        }

        @Override
        public void onEatingItem(EntityItem item) {
            eaten.add(item);
        }
    }

    /**
     * Collects args[1] of each EntityAINearestAttackableTarget in list order, so callers compare
     * target classes in that order.
     */
    static List<Object> targets(EntityLiving entity) {
        List<Object> targets = new ArrayList<>();
        for (EntityAITaskEntry entry : entity.field_70715_bh.field_75782_a) {
            if (entry.field_75733_a instanceof EntityAINearestAttackableTarget) {
                targets.add(entry.field_75733_a.args[1]);
            }
        }
        return targets;
    }

    @Test
    void walksToBreadcrumbsInRangeAndEatsThemOneByOne() {
        World world = Worlds.flat();
        EntityKiwi kiwi = put(world, new EntityKiwi(world), 0.5, 64, 0.5);
        // A stack of two crumbs seven blocks west; the whole stack must be gone, so both are eaten
        // one after another.
        EntityItem crumbs = put(world, new EntityItem(world, 0, 0, 0, new ItemStack(ModItems.breadcrumbs, 2)), -6.5, 64, 0.5);
        // The feather two blocks east must stay untouched, and so must the single crumb twelve
        // blocks south, which is out of range.
        EntityItem feather = put(world, new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151008_G)), 2.5, 64, 0.5);
        EntityItem far = put(world, new EntityItem(world, 0, 0, 0, new ItemStack(ModItems.breadcrumbs)), 0.5, 64, 12.5);
        // Stops once the crumbs entity is gone, or after 200 ticks.
        for (int tick = 0; tick < 200 && crumbs.func_70089_S(); tick++) {
            world.func_72939_s();
        }
        assertFalse(crumbs.func_70089_S());
        assertTrue(crumbs.func_92059_d().func_190926_b());
        assertTrue(kiwi.field_70165_t < -4, "kiwi at " + kiwi.field_70165_t);
        assertEquals(1, feather.func_92059_d().func_190916_E());
        assertEquals(1, far.func_92059_d().func_190916_E());

        // A second kiwi placed on the far crumb must eat it within three ticks, and nothing else.
        HungryKiwi hungry = put(world, new HungryKiwi(world), 0.5, 64, 12.5);
        Worlds.tick(world, 3);
        assertEquals(Arrays.asList(far), hungry.eaten);
    }

    @Test
    void isTemptedByCrumbsAndSeedsBreedsWithSeedsHuntsCricketsFirstAndDropsFeathers() {
        World world = Worlds.flat();
        EntityKiwi kiwi = new EntityKiwi(world);
        List<Object> tempts = new ArrayList<>();
        for (EntityAITaskEntry entry : kiwi.field_70714_bg.field_75782_a) {
            if (entry.field_75733_a instanceof EntityAITempt) {
                tempts.add(entry.field_75733_a.args[2]);
            }
        }
        // args[2] of the two tempt tasks, in order: breadcrumbs first, then the item that is also
        // accepted for breeding.
        assertEquals(Arrays.asList(ModItems.breadcrumbs, Items.field_151081_bc), tempts);
        assertTrue(kiwi.func_70877_b(new ItemStack(Items.field_151081_bc)));
        assertFalse(kiwi.func_70877_b(new ItemStack(Items.field_151015_O)));
        // An empty stack of the breeding item is refused, so the count matters as well as the
        // item.
        assertFalse(kiwi.func_70877_b(new ItemStack(Items.field_151081_bc, 0)));
        // Crickets come before centipedes in the target list.
        assertEquals(Arrays.asList(EntityCricket.class, EntityCentipede.class), targets(kiwi));
        assertSame(EntityKiwi.class, kiwi.func_90011_a(kiwi).getClass());
        // Forty seeded kills each leave zero to two feathers, and both ends occur.
        assertArrayEquals(new int[] {0, 2}, Worlds.dropRange(EntityKiwi::new, Items.field_151008_G, 40));
    }
}
