/*
 * A squid subclass with its own size and one base attribute of 8. When it is damaged by a source
 * whose func_76346_g result is not null, it spawns ink particles on the client before
 * EntitySquid's normal damage handling runs.
 */
package com.cytevia.animalsplus.entity.water;

import com.cytevia.animalsplus.client.particle.ParticleOctopusInk;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOctopus extends EntitySquid {
    public EntityOctopus(World world) {
        super(world);
        this.func_70105_a(1.3f, 1.3f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76346_g() != null) {
            // Particles appear only where field_72995_K is true, which keeps the client-only
            // method off the other side. The damage is forwarded to super in every case and its
            // result returned.
            if (field_70170_p.field_72995_K) {
                this.spawnInkParticles();
            }
        }

        return super.func_70097_a(source, amount);
    }

    @SideOnly(Side.CLIENT)
    private void spawnInkParticles() {
        for (int i = 0; i < 40; ++i) {
            // nextGaussian has mean 0, so subtracting 0.5 centres the 40-particle cloud half a
            // block toward negative X, Y and Z, with a spread of about one block per axis.
            double offsetX = this.field_70146_Z.nextGaussian() - 0.5D;
            double offsetY = this.field_70146_Z.nextGaussian() - 0.5D;
            double offsetZ = this.field_70146_Z.nextGaussian() - 0.5D;
            // Gaussian times 4 plus 8 gives a mean of 8 and a standard deviation of 4.
            float maxAge = (float) (this.field_70146_Z.nextGaussian() * 4.0D) + 8.0F;
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleOctopusInk(this.field_70170_p, this.field_70165_t + offsetX, this.field_70163_u + offsetY, this.field_70161_v + offsetZ, maxAge, 8.0F));
        }
    }
}
