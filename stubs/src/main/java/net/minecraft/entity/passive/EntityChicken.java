// Stand-in for the host (Minecraft 1.12.2): a chicken whose egg timer counts down and lays an egg at 0.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Unlike the host's chicken, this one falls at full speed, takes fall damage and is bred with
 * wheat, not seeds.
 */
public class EntityChicken extends EntityAnimal {
    public int field_70887_j;

    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.4F, 0.7F);
        this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && --field_70887_j <= 0) {
            this.func_145779_a(Items.field_151110_aK, 1);
            this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    @Override
    public EntityChicken func_90011_a(EntityAgeable ageable) {
        return new EntityChicken(field_70170_p);
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return new ResourceLocation("minecraft", "entities/chicken");
    }
}
