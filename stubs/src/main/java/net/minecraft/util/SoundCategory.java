// Stand-in for the host (Minecraft 1.12.2): the one sound category creatures use.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
