// Stand-in for the host (Minecraft 1.12.2): the blocks a small world is built from.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150327_N = new Block(Material.field_151585_k);
    public static final Block field_150328_O = new Block(Material.field_151585_k);
}
