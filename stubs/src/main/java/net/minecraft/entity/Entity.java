// Stand-in for the host (Minecraft 1.12.2): position, motion, size and box, a tick, movement
// against the world's solid blocks, water, sounds, drops, NBT hooks and death.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public int field_70173_aa;
    protected boolean field_70171_ac;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /**
     * Only the subclass hook runs here; the game's version writes position, motion, rotation and
     * identity tags before calling it.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70037_a(compound);
    }

    /**
     * This stub re-centres the box on the position; the game rebuilds a widened box from its
     * minimum corner instead.
     */
    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = field_70130_N / 2.0F;
        this.func_174826_a(new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half));
    }

    /**
     * The pitch is dropped here, while the game stores it.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public void func_174826_a(AxisAlignedBB box) {
        this.boundingBox = box;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        ++field_70173_aa;
        // The game's water check also narrows the box by 0.4 vertically and pushes the entity
        // along the current; this stub only looks for water.
        field_70171_ac = field_70170_p.func_72875_a(func_174813_aQ().func_72314_b(-0.001D, -0.001D, -0.001D), Material.field_151586_h);
        if (field_70171_ac) {
            field_70143_R = 0.0F;
        }
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /** Moves by the given amounts, stopped by solid blocks axis by axis (Y, then X, then Z). */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // The game's move also handles step height, sneaking at edges, cobwebs and step sounds;
        // this stub has none of them.
        double wantedX = x;
        double wantedY = y;
        double wantedZ = z;
        AxisAlignedBB box = func_174813_aQ();
        List<AxisAlignedBB> solids = field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
        for (AxisAlignedBB solid : solids) {
            y = solid.func_72323_b(box, y);
        }
        box = box.func_72317_d(0.0D, y, 0.0D);
        for (AxisAlignedBB solid : solids) {
            x = solid.func_72316_a(box, x);
        }
        box = box.func_72317_d(x, 0.0D, 0.0D);
        for (AxisAlignedBB solid : solids) {
            z = solid.func_72322_c(box, z);
        }
        box = box.func_72317_d(0.0D, 0.0D, z);
        func_174826_a(box);
        field_70165_t = (box.field_72340_a + box.field_72336_d) / 2.0D;
        field_70163_u = box.field_72338_b;
        field_70161_v = (box.field_72339_c + box.field_72334_f) / 2.0D;
        field_70123_F = wantedX != x || wantedZ != z;
        field_70122_E = wantedY != y && wantedY < 0.0D;
        BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
        func_184231_a(y, field_70122_E, field_70170_p.func_180495_p(below), below);
        if (wantedX != x) {
            field_70159_w = 0.0D;
        }
        if (wantedY != y) {
            field_70181_x = 0.0D;
        }
        if (wantedZ != z) {
            field_70179_y = 0.0D;
        }
    }

    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
        if (onGround) {
            if (field_70143_R > 0.0F) {
                // The game routes this through the landed-on block's hook, which may change the
                // fall; this stub always calls the fall directly.
                func_180430_e(field_70143_R, 1.0F);
            }
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R -= y;
        }
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /** Turns the given input into motion along the entity's facing, scaled by friction. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, (float) Math.sqrt(f));
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70181_x += up;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // No silence check here, unlike the game.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    protected void func_180429_a(BlockPos pos, Block block) {
    }

    public EntityItem func_145779_a(Item item, int size) {
        return func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /** An empty stack drops nothing. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_96092_aw() {
        return true;
    }
}
