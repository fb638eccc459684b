// Stand-in for the host (Minecraft 1.12.2): how an item's use turned out.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS,
    PASS
}
