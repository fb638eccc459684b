// Stand-in for the host (Minecraft 1.12.2): an axis-aligned box, as the host has it.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    /** expand: each side moves only toward the sign of its amount. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
            field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    /** grow: every side moves outward by the amount. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return overlaps(field_72340_a, field_72336_d, other.field_72340_a, other.field_72336_d)
            && overlaps(field_72338_b, field_72337_e, other.field_72338_b, other.field_72337_e)
            && overlaps(field_72339_c, field_72334_f, other.field_72339_c, other.field_72334_f);
    }

    /** How far the moving box may go along X before it meets this one. */
    public double func_72316_a(AxisAlignedBB moving, double offset) {
        return overlaps(field_72338_b, field_72337_e, moving.field_72338_b, moving.field_72337_e) && overlaps(field_72339_c, field_72334_f, moving.field_72339_c, moving.field_72334_f)
            ? clip(offset, field_72340_a, field_72336_d, moving.field_72340_a, moving.field_72336_d) : offset;
    }

    public double func_72323_b(AxisAlignedBB moving, double offset) {
        return overlaps(field_72340_a, field_72336_d, moving.field_72340_a, moving.field_72336_d) && overlaps(field_72339_c, field_72334_f, moving.field_72339_c, moving.field_72334_f)
            ? clip(offset, field_72338_b, field_72337_e, moving.field_72338_b, moving.field_72337_e) : offset;
    }

    public double func_72322_c(AxisAlignedBB moving, double offset) {
        return overlaps(field_72340_a, field_72336_d, moving.field_72340_a, moving.field_72336_d) && overlaps(field_72338_b, field_72337_e, moving.field_72338_b, moving.field_72337_e)
            ? clip(offset, field_72339_c, field_72334_f, moving.field_72339_c, moving.field_72334_f) : offset;
    }

    private static boolean overlaps(double min, double max, double otherMin, double otherMax) {
        return max > otherMin && min < otherMax;
    }

    private static double clip(double offset, double min, double max, double movingMin, double movingMax) {
        if (offset > 0 && movingMax <= min) {
            return Math.min(offset, min - movingMax);
        }
        if (offset < 0 && movingMin >= max) {
            return Math.max(offset, max - movingMin);
        }
        return offset;
    }
}
