package com.cytevia.animalsplus.entity.water;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base for the swimmers. In water it swims toward random spots within swimRange (horizontally)
 * and swimRangeHeight (vertically) at swimSpeed. An aggressive one instead chases what
 * findEntityToAttack returns, at swimSpeed times attackSpeed, and bites it with its attack damage
 * no more than once every attackInterval ticks. With jumpOutOfWater it now and then leaps at the
 * surface.
 */
public abstract class EntitySwimming extends EntityWaterMob {

    /**
     * Blocks per tick at a swimSpeed of 1.
     */
    private static final double SPEED_SCALE = 0.2D;

    protected boolean isAggressive = false;
    protected float swimRange = 4.0f;
    protected float swimRangeHeight = 4.0f;
    protected float swimSpeed = 0.5f;
    protected float attackSpeed = 1.0f;
    protected int attackInterval = 20;
    protected boolean jumpOutOfWater = true;

    private BlockPos swimTarget;
    private Entity attackTarget;
    private int attackCooldown;

    public EntitySwimming(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /**
     * What an aggressive swimmer hunts; none by default.
     */
    protected Entity findEntityToAttack() {
        return null;
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        if (attackCooldown > 0) {
            attackCooldown--;
        }
        if (!func_70090_H()) {
            return;
        }
        // A leap starts only where the water ends just above the swimmer, and takes the whole tick.
        if (jumpOutOfWater && field_70146_Z.nextInt(100) == 0 && field_70170_p.func_175623_d(new BlockPos(field_70165_t, func_174813_aQ().field_72337_e + 0.5D, field_70161_v))) {
            field_70181_x = 0.6D;
            return;
        }
        // The target is asked for again every 20 ticks, so fish come first again and one that
        // left the search box is dropped.
        if (isAggressive && (attackTarget == null || !attackTarget.func_70089_S() || field_70173_aa % 20 == 0)) {
            attackTarget = findEntityToAttack();
        }
        if (isAggressive && attackTarget != null) {
            swimToward(attackTarget.field_70165_t, attackTarget.field_70163_u, attackTarget.field_70161_v, swimSpeed * attackSpeed);
            double reach = field_70130_N * 2.0F * field_70130_N * 2.0F + attackTarget.field_70130_N;
            if (attackCooldown <= 0 && func_70068_e(attackTarget) <= reach) {
                func_70652_k(attackTarget);
                attackCooldown = attackInterval;
            }
        } else {
            // A new spot is tried when none is set, the current one is within a block, or one
            // time in 50; a spot that is not water is not taken.
            if (swimTarget == null || swimTarget.func_177954_c(field_70165_t, field_70163_u, field_70161_v) < 1.0D || field_70146_Z.nextInt(50) == 0) {
                BlockPos spot = new BlockPos(field_70165_t + (field_70146_Z.nextFloat() * 2 - 1) * swimRange,
                    field_70163_u + (field_70146_Z.nextFloat() * 2 - 1) * swimRangeHeight, field_70161_v + (field_70146_Z.nextFloat() * 2 - 1) * swimRange);
                swimTarget = field_70170_p.func_180495_p(spot).func_185904_a() == Material.field_151586_h ? spot : swimTarget;
            }
            if (swimTarget != null) {
                swimToward(swimTarget.func_177958_n() + 0.5D, swimTarget.func_177956_o() + 0.5D, swimTarget.func_177952_p() + 0.5D, swimSpeed);
            }
        }
    }

    /**
     * Sets the motion straight toward the point at the given speed and faces that way.
     */
    private void swimToward(double x, double y, double z, float speed) {
        double dx = x - field_70165_t;
        double dy = y - field_70163_u;
        double dz = z - field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance > 1.0E-4D) {
            double scale = Math.min(speed * SPEED_SCALE, distance) / distance;
            field_70159_w = dx * scale;
            field_70181_x = dy * scale;
            field_70179_y = dz * scale;
            field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        }
    }
}
