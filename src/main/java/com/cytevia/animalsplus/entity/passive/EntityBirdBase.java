package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Base for birds: a ground creature that takes off when a player comes within 4 blocks, when it is
 * hurt, or now and then by itself, steers toward random spots in the air, and lands once it
 * touches the ground on the way down.
 */
public abstract class EntityBirdBase extends EntityCreature
{

    private boolean flying;
    private BlockPos flightTarget;

    public EntityBirdBase(World world)
    {
        super(world);
    }

    public boolean isFlying()
    {
        return flying;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt)
        {
            takeOff();
        }
        return hurt;
    }

    private void takeOff()
    {
        flying = true;
        flightTarget = null;
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        if (!flying)
        {
            if (field_70146_Z.nextInt(400) == 0 || field_70170_p.func_72857_a(EntityPlayer.class, func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D), this) != null)
            {
                takeOff();
            }
            return;
        }
        // Back on the ground while not heading up: the flight is over.
        if (field_70122_E && flightTarget != null && flightTarget.func_177956_o() + 1 <= field_70163_u)
        {
            flying = false;
            flightTarget = null;
            return;
        }
        // A new spot is picked when none is set or the current one is within 2 blocks. It lies up
        // to 7 blocks away on X and Z. The first spot of a flight is above the bird; after that,
        // one time in three it is below, so the bird comes down.
        if (flightTarget == null || flightTarget.func_177954_c(field_70165_t, field_70163_u, field_70161_v) < 4.0D)
        {
            int dy = flightTarget != null && field_70146_Z.nextInt(3) == 0 ? -8 : 2 + field_70146_Z.nextInt(4);
            flightTarget = new BlockPos((int)field_70165_t + field_70146_Z.nextInt(8) - field_70146_Z.nextInt(8), (int)field_70163_u + dy,
                (int)field_70161_v + field_70146_Z.nextInt(8) - field_70146_Z.nextInt(8));
        }
        // Steers as the winged bugs do: each axis moves 10% of the way toward a fixed speed in the
        // target's direction, and the bird faces its horizontal motion.
        double dx = flightTarget.func_177958_n() + 0.5 - field_70165_t;
        double dy = flightTarget.func_177956_o() + 1 - field_70163_u;
        double dz = flightTarget.func_177952_p() + 0.5 - field_70161_v;
        field_70159_w += (Math.signum(dx) * 0.5F - field_70159_w) * 0.1F;
        field_70181_x += (Math.signum(dy) * 0.7F - field_70181_x) * 0.1F;
        field_70179_y += (Math.signum(dz) * 0.5F - field_70179_y) * 0.1F;
        field_70177_z += MathHelper.func_76142_g((float)(Math.atan2(field_70179_y, field_70159_w) * 180.0 / Math.PI) - 90.0F - field_70177_z);
    }

    /**
     * In flight there is no gravity: the bird moves by its motion, which then fades to 91%.
     */
    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        if (flying)
        {
            this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.91D;
            field_70181_x *= 0.91D;
            field_70179_y *= 0.91D;
        }
        else
        {
            super.func_191986_a(strafe, vertical, forward);
        }
    }
}
