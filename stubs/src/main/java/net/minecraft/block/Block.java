// Stand-in for the host (Minecraft 1.12.2): a block with one state, the block itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    protected final Material field_149764_J;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public IBlockState func_176223_P() {
        return this;
    }

    @Override
    public Block func_177230_c() {
        return this;
    }

    @Override
    public Material func_185904_a() {
        return field_149764_J;
    }
}
