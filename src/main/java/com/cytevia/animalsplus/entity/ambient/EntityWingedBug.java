/*
 * Steers a winged insect through the air during each AI update by keeping a target block position
 * and easing its velocity toward it. The target is dropped when it stops passing the world check
 * or sits below height 1. A new target is then sought near one of two block types with a 1-in-4
 * chance. If none is found, if the bug gets close, or at random, a short-range random point is
 * picked instead. The empty overrides at the end turn off two inherited behaviours.
 */
package com.cytevia.animalsplus.entity.ambient;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityWingedBug extends EntityInsect
{

    /**
     * Current destination, kept across AI updates; null means one must be chosen before steering.
     */
    private BlockPos flightTarget;

    public EntityWingedBug(World world)
    {
        super(world);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Runs after the inherited update, so each tick damps field_70181_x to 60%: 1.0 becomes
        // 0.6, then 0.36.
        field_70181_x *= 0.6F;
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // Clearing first lets the checks below choose a replacement in the same update.
        if (flightTarget != null && (!this.field_70170_p.func_175623_d(flightTarget) || flightTarget.func_177956_o() < 1))
        {
            flightTarget = null;
        }
        if (flightTarget == null && field_70146_Z.nextInt(4) == 0)
        {
            BlockPos surroundingPos = searchFavoriteBlock();
            if (surroundingPos != null)
            {
                flightTarget = surroundingPos;
            }
        }
        // Re-targets when there is no target, on a 1-in-30 roll, or when func_177954_c from the
        // bug's position is under 4.0, so the bug never hovers at one point.
        if (flightTarget == null || field_70146_Z.nextInt(30) == 0 || flightTarget.func_177954_c(field_70165_t, field_70163_u, field_70161_v) < 4.0)
        {
            // Horizontal offsets nextInt(4)-nextInt(4) span -3..3 and the vertical offset
            // nextInt(6)-3 spans -3..2. The int cast truncates toward zero, so a coordinate of
            // -2.7 becomes -2.
            flightTarget = new BlockPos((int)field_70165_t + field_70146_Z.nextInt(4) - field_70146_Z.nextInt(4), (int)field_70163_u + field_70146_Z.nextInt(6) - 3,
                (int)field_70161_v + field_70146_Z.nextInt(4) - field_70146_Z.nextInt(4));
        }
        // Aims at the horizontal centre of the target block and one block above its base.
        double dx = flightTarget.func_177958_n() + 0.5 - field_70165_t;
        double dy = flightTarget.func_177956_o() + 1 - field_70163_u;
        double dz = flightTarget.func_177952_p() + 0.5 - field_70161_v;
        // Each axis moves 10% of the way toward sign times 0.5 (0.7 vertically). From 0 with dx
        // positive, field_70159_w goes 0.05, then 0.095. A zero offset pulls that axis toward 0.
        field_70159_w += (Math.signum(dx) * 0.5F - field_70159_w) * 0.1F;
        field_70181_x += (Math.signum(dy) * 0.7F - field_70181_x) * 0.1F;
        field_70179_y += (Math.signum(dz) * 0.5F - field_70179_y) * 0.1F;
        // Heading from the new velocity in degrees, shifted by -90 to the yaw convention.
        float yaw = (float)(Math.atan2(field_70179_y, field_70159_w) * 180.0 / Math.PI) - 90.0F;
        float yawDiff = MathHelper.func_76142_g(yaw - field_70177_z);
        field_191988_bg = 0.5F;
        // The full wrapped difference is added, so the bug turns at once rather than gradually.
        field_70177_z += yawDiff;
    }

    /**
     * Scans the bounding box grown by 4, 2 and 4, in x, then y, then z order. It accepts each
     * matching block with a 1-in-5 chance, so blocks early in the scan are favoured. It returns
     * that block's y with x and z each shifted by -1..1, or null if nothing is accepted.
     */
    protected BlockPos searchFavoriteBlock()
    {
        AxisAlignedBB aabb = this.func_174813_aQ().func_72314_b(4, 2, 4);
        int minX = MathHelper.func_76128_c(aabb.field_72340_a);
        // The +1 and the exclusive loop bound make the scan include the box's far edge block.
        int maxX = MathHelper.func_76128_c(aabb.field_72336_d + 1);
        int minY = MathHelper.func_76128_c(aabb.field_72338_b);
        int maxY = MathHelper.func_76128_c(aabb.field_72337_e + 1);
        int minZ = MathHelper.func_76128_c(aabb.field_72339_c);
        int maxZ = MathHelper.func_76128_c(aabb.field_72334_f + 1);
        for (int x = minX; x < maxX; x++)
        {
            for (int y = minY; y < maxY; y++)
            {
                for (int z = minZ; z < maxZ; z++)
                {
                    BlockPos position = new BlockPos(x, y, z);
                    Block block = this.field_70170_p.func_180495_p(position).func_177230_c();
                    if ((block == Blocks.field_150327_N || block == Blocks.field_150328_O) && field_70146_Z.nextInt(5) == 0)
                    {
                        return new BlockPos(x + field_70146_Z.nextInt(2) - field_70146_Z.nextInt(2), y, z + field_70146_Z.nextInt(2) - field_70146_Z.nextInt(2));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Left empty so the inherited handling is skipped.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    @Override
    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos)
    {
    }
}
