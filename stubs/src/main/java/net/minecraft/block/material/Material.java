// Stand-in for the host (Minecraft 1.12.2): what a block is made of, and whether it is solid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151585_k = new Material(false);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
