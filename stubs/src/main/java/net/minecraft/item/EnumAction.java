// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

public enum EnumAction {
    NONE,
    BLOCK
}
