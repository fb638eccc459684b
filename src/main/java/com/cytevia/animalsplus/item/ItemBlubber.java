package com.cytevia.animalsplus.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBlubber extends Item {

   //Whale fat will burn 4000 ticks in a furnace.
    @Override
    public int getItemBurnTime(ItemStack itemStack)
    {
        // At the vanilla 200 ticks per smelt, one piece cooks 20 items.
        return 4000;
    }

}
