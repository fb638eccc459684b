// Stand-in for the host (Minecraft 1.12.2): a straight-line walk to a point (no path finding);
// each update turns the entity toward the point and sets its forward speed.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected final EntityLiving field_75515_a;
    private boolean hasPath;
    private double targetX;
    private double targetZ;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
    }

    /**
     * Always returns true and ignores y; the host returns false when it finds no path.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetZ = z;
        this.speed = speed;
        this.hasPath = true;
        return true;
    }

    public void func_75499_g() {
        hasPath = false;
        field_75515_a.field_191988_bg = 0.0F;
    }

    public void func_75501_e() {
        if (!hasPath) {
            return;
        }
        double dx = targetX - field_75515_a.field_70165_t;
        double dz = targetZ - field_75515_a.field_70161_v;
        if (dx * dx + dz * dz < 0.0625D) {
            func_75499_g();
            return;
        }
        field_75515_a.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float move = (float) (speed * field_75515_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        field_75515_a.func_70659_e(move);
        field_75515_a.field_191988_bg = move;
    }
}
