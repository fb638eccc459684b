/*
 * A small animal that fights through melee and target-finding AI tasks. Its hits add a lasting
 * potion effect that it refuses for itself. It carries a byte-sized type kept in synced entity
 * data and in saved tags. For its body it keeps a 32-slot history of yaw angles: func_70636_d
 * seeds every slot on its first call and then pushes a new slot only while the entity moves.
 * getRotationForPart reads back one slot per body part relative to the current yaw, so readings
 * taken before that first call see only zeros.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySnake extends EntitySmallAnimal {
    /**
     * Byte-valued synced key for the type; func_70088_a registers it with 0, and getSnakeType and
     * setSnakeType go through it.
     */
    private static final DataParameter<Byte> SNAKE_TYPE = EntityDataManager.func_187226_a(EntitySnake.class, DataSerializers.field_187191_a);

    public int snakeLength = 12;

    /**
     * Indexed with & 31, so the length has to stay 32 or getRotationForPart would read the wrong
     * slots.
     */
    public float[] ringBuffer = new float[32];
    /**
     * A value of -1 marks the buffer as not yet seeded; once func_70636_d has seeded it, the index
     * stays within 0..31.
     */
    public int ringBufferIndex = -1;
    /**
     * Phase fed to the sway wave; it grows by 1 for every written slot and is never reset, so
     * consecutive slots carry consecutive phases.
     */
    private float slitherAnimTime;

    public EntitySnake(World world) {
        super(world);
        func_70105_a(1.15f, 0.2f);

        // The first list gets melee attack at 1 and wandering at 2. The second gets hurt-by
        // retaliation at 1 and two nearest-target searches at 2, with players searched with true
        // and EntityMouse with false.
        field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMouse.class, false));

    }

    @Override
    public void func_70107_b(double x, double y, double z) {
        super.func_70107_b(x, y, z);
        // shift the bounding box forward by half the body length along the facing direction
        float yaw = field_70177_z * (float) Math.PI / 180.0f;
        float halfLength = field_70130_N / 2;
        double offsetX = MathHelper.func_76126_a(yaw) * halfLength;
        double offsetZ = -MathHelper.func_76134_b(yaw) * halfLength;
        // The shift is applied after super has placed the box, so it rides on top of the default
        // placement, and Y is left unchanged.
        func_174826_a(func_174813_aQ().func_72317_d(offsetX, 0, offsetZ));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values 12, 4 and 0.3 go on three shared attributes after the superclass version
        // runs, so they replace whatever it set.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // This must run before any getSnakeType or setSnakeType call, since the key holds nothing
        // until registered; a new snake starts as type 0.
        this.field_70180_af.func_187214_a(SNAKE_TYPE, (byte)0);
    }

    public float getRotationForPart(int part) {
        // Subtraction binds tighter than &, so the index is (ringBufferIndex - part) & 31, which
        // also wraps negatives. For example, index 2 and part 5 give -3 & 31 = 29, the slot
        // written five pushes earlier. Subtracting the current yaw turns the stored angle into a
        // turn relative to the head.
        return ringBuffer[ringBufferIndex - part & 31] - field_70177_z;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Seeding fills all 32 slots with the current yaw plus 80 times the wave value at 32
        // successive phases, so the body starts curved rather than straight.
        if (ringBufferIndex < 0) {
            for(int i = 0; i < ringBuffer.length; ++i) {
                ringBuffer[i] = field_70177_z + MathHelper.func_76126_a(slitherAnimTime) * 80.0F;
                slitherAnimTime += 1.0F;
            }

            ringBufferIndex = 0;
        }

        // Only motion above 0.02 in field_70159_w or field_70179_y advances the history, so a
        // still snake keeps its last shape; each push overwrites the oldest slot.
        if (Math.abs(field_70159_w) > 0.02 || Math.abs(field_70179_y) > 0.02) {
            // Wraps 31 back to 0 so the write below stays in range.
            if (++ringBufferIndex == ringBuffer.length) {
                ringBufferIndex = 0;
            }

            ringBuffer[ringBufferIndex] = field_70177_z + MathHelper.func_76126_a(slitherAnimTime) * 80F;
            slitherAnimTime += 1.0F;
        }

    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is a fixed 2.0 from a source built from this entity. The effect is added only
        // when that call reports success, and that outcome is what the method returns.
        if (entityIn.func_70097_a(DamageSource.func_76358_a(this), 2.0F)) {
            ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 0));
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected float func_70599_aP() {
        // Returns 0.2 in place of the superclass value.
        return 0.2F;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.entity_snake_ambient;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        // This hook and func_184615_bR both return null, so only the ambient hook supplies a sound
        // event.
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    @Override
    public boolean func_70687_e(PotionEffect potionEffect) {
        // Refuses exactly the effect the bite applies, so one snake's attack cannot affect another
        // snake; any other effect falls through to the superclass check.
        return potionEffect.func_188419_a() != MobEffects.field_76436_u && super.func_70687_e(potionEffect);
    }

    public int getSnakeType() {
        return this.field_70180_af.func_187225_a(SNAKE_TYPE);
    }

    public void setSnakeType(int type) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; the spawn hook only
        // passes 0..2.
        this.field_70180_af.func_187227_b(SNAKE_TYPE, (byte)type);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Stored as an int under "Type" and read back through setSnakeType in func_70037_a, which
        // narrows it again.
        tag.func_74768_a("Type", getSnakeType());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        setSnakeType(tag.func_74762_e("Type"));
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);
        // Runs after super so the random 0, 1 or 2 is final for a fresh spawn; tags read later
        // through func_70037_a replace it.
        setSnakeType(func_70681_au().nextInt(3));
        return data;
    }
}
