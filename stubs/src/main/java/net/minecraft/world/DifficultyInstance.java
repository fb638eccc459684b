// Stand-in for the host (Minecraft 1.12.2): the difficulty handed to a creature at its first spawn.
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(EnumDifficulty difficulty) {
    }
}
