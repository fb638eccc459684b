package com.cytevia.animalsplus.client.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A black ink particle that drifts slowly upward and fades out over its life.
 */
@SideOnly(Side.CLIENT)
public class ParticleOctopusInk extends Particle {

    /**
     * The first float is the life in ticks (a value below 1 expires on the first update); the
     * second is the size.
     */
    public ParticleOctopusInk(World world, double x, double y, double z, float maxAge, float scale) {
        super(world, x, y, z);
        this.field_70547_e = (int) maxAge;
        this.field_70544_f = scale;
        this.func_70538_b(0.0F, 0.0F, 0.0F);
        this.field_187130_j = 0.01D;
    }

    @Override
    public void func_189213_a() {
        super.func_189213_a();
        this.func_82338_g(1.0F - (float) this.field_70546_d / Math.max(this.field_70547_e, 1));
    }
}
