// Stand-in for the host (Minecraft 1.12.2): AI task lists, a navigator, the living sound timer,
// spawn rules on solid ground, and drops unless a loot table is named.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    public int field_70757_a;
    private final PathNavigate navigator;

    public EntityLiving(World world) {
        super(world);
        // Always a ground navigator here; the host builds it through an overridable factory
        // method.
        this.navigator = new PathNavigateGround(this, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        playSoundIfAny(func_184639_G());
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    @Override
    protected void func_70626_be() {
        // No move, look or jump helpers run after the goals here, unlike the host.
        func_70637_d(false);
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        navigator.func_75501_e();
        func_70619_bc();
    }

    public boolean func_70601_bi() {
        return field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_185904_a().func_76220_a();
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
        return livingData;
    }

    public int func_70646_bf() {
        return 40;
    }

    /**
     * Always true here; the host refuses a creature that is already leashed or a monster.
     */
    public boolean func_184652_a(EntityPlayer player) {
        return true;
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    protected Item func_146068_u() {
        return null;
    }

    protected ResourceLocation func_184647_J() {
        return null;
    }

    /** A creature that names a loot table drops from it; the stand-in has no loot tables. */
    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        if (func_184647_J() == null) {
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
        }
    }
}
