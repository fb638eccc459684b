// Stand-in for the host (Minecraft 1.12.2, client): a particle that moves by its motion and
// expires at its maximum age.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70544_f;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected float field_82339_as = 1.0F;
    protected boolean field_187133_m;

    public Particle(World world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
        this.field_70547_e = (int) (4.0F / (world.field_73012_v.nextFloat() * 0.9F + 0.1F));
        this.field_70544_f = (world.field_73012_v.nextFloat() * 0.5F + 0.5F) * 2.0F;
    }

    public void func_189213_a() {
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        }
        // Motion is added without collision here, unlike the game, whose move clips against block
        // boxes; the game's tick also applies gravity and ground friction, which this stub skips.
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.98D;
        field_187130_j *= 0.98D;
        field_187131_k *= 0.98D;
    }

    public void func_187110_a(double x, double y, double z) {
        field_187126_f += x;
        field_187127_g += y;
        field_187128_h += z;
    }

    public void func_187112_i() {
        field_187133_m = true;
    }

    public boolean func_187113_k() {
        return !field_187133_m;
    }

    public void func_82338_g(float alpha) {
        this.field_82339_as = alpha;
    }

    public void func_70538_b(float red, float green, float blue) {
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
    }
}
