/*
 * Reuses the item creative tab as the block tab, and init does nothing.
 */
package com.cytevia.animalsplus.init;

import net.minecraft.creativetab.CreativeTabs;

public class ModBlocks {

    public static final CreativeTabs tabAnimals = ModItems.tabAnimalsPlus;

    public static void init() {
    }
}
