// Stand-in for the host (Minecraft 1.12.2): health and attributes, damage with its sounds, death
// with drops and experience, potion effects, held items and the one in use, and the living tick
// (AI, swimming up when the AI jumps in water, then travel with gravity, ground friction or water
// drag).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private float health;
    private float landMovementFactor;
    private EntityLivingBase revengeTarget;
    private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private EnumHand activeHand;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70703_bu;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_191988_bg;
    public float field_70747_aH = 0.02F;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) {
            attributeMap = new AbstractAttributeMap();
        }
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public EntityLivingBase func_70643_av() {
        return revengeTarget;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.revengeTarget = target;
    }

    /**
     * Never climbing here; the host checks for ladders and vines.
     */
    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70648_aU() {
        return false;
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    /** The host varies the pitch at random; the stand-in keeps it at 1. */
    protected float func_70647_i() {
        return 1.0F;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected void playSoundIfAny(SoundEvent sound) {
        if (sound != null) {
            func_184185_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** Lowers health, remembers the attacker, plays the hurt sound, or at 0 health the death. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // There is no armor, knockback or brief hurt immunity here, so every call takes the full
        // amount, even twice in one tick, unlike the host.
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            field_70717_bb = (EntityPlayer) attacker;
            field_70718_bc = 100;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            playSoundIfAny(func_184615_bR());
            func_70645_a(source);
        } else {
            playSoundIfAny(func_184601_bQ(source));
        }
        return true;
    }

    /**
     * Removes the entity at once and drops the experience as a single orb when a player has hit
     * it; the host waits twenty dying ticks, splits the orbs and needs a recent hit.
     */
    public void func_70645_a(DamageSource cause) {
        if (!field_70170_p.field_72995_K) {
            func_184610_a(field_70718_bc > 0, 0, cause);
            int xp = field_70717_bb == null ? 0 : func_70693_a(field_70717_bb);
            if (xp > 0) {
                field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
            }
        }
        func_70106_y();
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        func_70628_a(wasRecentlyHit, lootingModifier);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }

    /**
     * Replaces any effect of the same potion; the host merges the new one into the old, keeping
     * the stronger or longer.
     */
    public void func_70690_d(PotionEffect effect) {
        if (func_70687_e(effect)) {
            activePotionsMap.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    public boolean func_70644_a(Potion potion) {
        return activePotionsMap.containsKey(potion);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems[hand.ordinal()] = stack;
    }

    /** Starts using what the hand holds, if it holds anything. */
    public void func_184598_c(EnumHand hand) {
        if (!func_184586_b(hand).func_190926_b()) {
            activeItemStack = func_184586_b(hand);
            activeHand = hand;
        }
    }

    public EnumHand func_184600_cs() {
        return activeHand;
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public boolean func_184585_cz() {
        // Blocks at once here; the host needs the item in use for five ticks first.
        return !activeItemStack.func_190926_b() && activeItemStack.func_77973_b().func_77661_b(activeItemStack) == EnumAction.BLOCK;
    }

    public float func_70689_ay() {
        return landMovementFactor;
    }

    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    public boolean func_70613_aW() {
        return !field_70170_p.field_72995_K;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
        if (field_70718_bc > 0) {
            --field_70718_bc;
        }
        func_70636_d();
    }

    public void func_70636_d() {
        if (Math.abs(field_70159_w) < 0.003D) {
            field_70159_w = 0.0D;
        }
        if (Math.abs(field_70181_x) < 0.003D) {
            field_70181_x = 0.0D;
        }
        if (Math.abs(field_70179_y) < 0.003D) {
            field_70179_y = 0.0D;
        }
        if (func_70613_aW()) {
            func_70626_be();
        }
        // Jumping on land does nothing here; the host leaps from the ground.
        if (field_70703_bu && func_70090_H()) {
            field_70181_x += 0.04D;
        }
        field_70702_br *= 0.98F;
        field_191988_bg *= 0.98F;
        func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
    }

    protected void func_70626_be() {
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    protected void func_70619_bc() {
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        if (func_70090_H()) {
            func_191958_b(strafe, vertical, forward, 0.02F);
            func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.8D;
            field_70181_x *= 0.8D;
            field_70179_y *= 0.8D;
            field_70181_x -= 0.02D;
        } else {
            // Ground friction always assumes slipperiness 0.6 here, where the host reads it from
            // the block below, so ice is no slicker.
            float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
            func_191958_b(strafe, vertical, forward, field_70122_E ? func_70689_ay() * 0.16277136F / (friction * friction * friction) : field_70747_aH);
            func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70181_x = (field_70181_x - 0.08D) * 0.98D;
            field_70159_w *= friction;
            field_70179_y *= friction;
        }
    }

    /** Vanilla damage for a fall of more than three blocks. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }
}
