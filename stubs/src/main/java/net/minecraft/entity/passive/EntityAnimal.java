// Stand-in for the host (Minecraft 1.12.2): a breedable animal that spawns on lit grass.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public boolean func_70601_bi() {
        BlockPos pos = new BlockPos(this);
        // Grass is fixed here; Minecraft checks a per-animal spawnable block, grass by default.
        return field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c
            && field_70170_p.func_175671_l(pos) > 8 && super.func_70601_bi();
    }
}
