// Stand-in for the host (Minecraft 1.12.2): seeds (the crop they plant is not modelled).
package net.minecraft.item;

public class ItemSeeds extends Item {
}
