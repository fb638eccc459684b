/*
 * Creates the mod's items and its creative tab, and keeps them in one array. init registers that
 * array with Forge, and ClientProxy binds models from the same array.
 */
package com.cytevia.animalsplus.init;

import com.cytevia.animalsplus.AnimalsPlus;
import com.cytevia.animalsplus.item.ItemBlubber;
import com.cytevia.animalsplus.item.ItemSpikedClub;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems {

    /**
     * The icon method reads crab_leg only when it is called, after the class has finished
     * initialising, so it is non-null at that point.
     */
    public static final CreativeTabs tabAnimalsPlus = new CreativeTabs(AnimalsPlus.MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(crab_leg);
        }
    };

    /**
     * These fields must stay below tabAnimalsPlus. Static fields initialise in textual order, and
     * named would otherwise pass a null tab.
     */
    public static final Item crab_leg = named(new Item(), "crab_leg");
    public static final Item breadcrumbs = named(new Item(), "breadcrumbs");
    public static final Item shark_tooth = named(new Item(), "shark_tooth");
    public static final Item blubber = named(new ItemBlubber(), "blubber");
    public static final Item spiked_club = named(new ItemSpikedClub(), "spiked_club");

    /**
     * Adding an item means adding it here too, or it is neither registered nor given a model.
     */
    public static final Item[] ITEMS = {crab_leg, breadcrumbs, shark_tooth, blubber, spiked_club};

    /**
     * The registry and unlocalized names both equal the field name, and every item shows in the
     * mod's tab.
     */
    private static Item named(Item item, String name) {
        return item.setRegistryName(AnimalsPlus.MODID, name).func_77655_b(name).func_77637_a(tabAnimalsPlus);
    }

    public static void init() {
        // Registers in array order. AnimalsPlus calls this first in pre-initialisation.
        for (Item item : ITEMS) {
            ForgeRegistries.ITEMS.register(item);
        }
    }
}
