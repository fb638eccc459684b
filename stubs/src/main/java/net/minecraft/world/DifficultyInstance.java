// Stand-in for the host (Minecraft 1.12.2): the difficulty handed to a creature at its first spawn.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public EnumDifficulty func_176244_a() {
        return difficulty;
    }
}
