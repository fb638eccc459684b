// Stand-in for the host (Minecraft 1.12.2): a creative tab, shown with an item of its own.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d();
}
