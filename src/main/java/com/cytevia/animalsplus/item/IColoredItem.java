/*
 * Lets an item supply its own item color handler for rendering.
 */
package com.cytevia.animalsplus.item;

import net.minecraft.client.renderer.color.IItemColor;

public interface IColoredItem {
    IItemColor getItemColor();
}
