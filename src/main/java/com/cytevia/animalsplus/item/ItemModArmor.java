/*
 * Armor item that passes its material, render index and equipment slot straight to the base armor
 * class and adds nothing else.
 */
package com.cytevia.animalsplus.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemModArmor extends ItemArmor {

    public ItemModArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        super(material, renderIndex, armorType);
    }
}
