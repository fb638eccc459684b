/*
 * Contract with one callback, onEatingItem, that receives an EntityItem; each implementer decides
 * what to do with it.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.item.EntityItem;

public interface IEntityHungry {
    void onEatingItem(EntityItem item);
}
