// Stand-in for the host (Minecraft 1.12.2): a world's type and difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final WorldType terrainType;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldInfo(WorldType terrainType) {
        this.terrainType = terrainType;
    }

    public WorldType func_76067_t() {
        return terrainType;
    }

    public EnumDifficulty func_176130_y() {
        return difficulty;
    }

    public void func_176144_a(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }
}
