package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.item.ItemStack;

/**
 * An entity implementing this can be caught
 */
public interface IEntityCatchable
{
    /**
     * Returns the caught version of this entity
     */
    ItemStack getCatchedItem();
}
