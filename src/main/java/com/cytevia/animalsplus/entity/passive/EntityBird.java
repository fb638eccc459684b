/*
 * Defines a small bird with six sound variants chosen by a type byte. The type is kept in synced
 * entity data, saved under "Type" and set at random when the bird spawns. Each living update also
 * advances wing-animation values for flapping and slows vertical motion in the air. Its AI flees
 * ocelots and players, wanders and watches players nearby.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityBird extends EntityBirdBase
{

    /**
     * Synced type value read by all three sound switches; 0 and any value without its own case use
     * the default sounds.
     */
    private static final DataParameter<Byte> BIRD_TYPE = EntityDataManager.func_187226_a(EntityBird.class,
        DataSerializers.field_187191_a);

    /**
     * Animation state; each prev field holds the value from the previous update so two updates can
     * be blended.
     */
    public float wingRotation;
    public float prevWingRotation;
    public float flapSpeed;
    public float prevFlapSpeed;
    /**
     * Wing-beat strength that decays toward 0 on the ground.
     */
    public float timeInAir = 1.0F;

    public EntityBird(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 0.6F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The two avoid tasks share priority 2 and use a range of 8 with speeds 1.0 and 1.4.
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityOcelot.class, 8.0F, 1.0D, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.0D, 1.4D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 4.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The parameter must be registered here with default 0 before getBirdType or setBirdType
        // can use it.
        this.field_70180_af.func_187214_a(BIRD_TYPE, (byte)0);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        prevWingRotation = wingRotation;
        prevFlapSpeed = flapSpeed;
        // Rising by 1.2 in the air and falling by 1.0 on the ground, the clamps below make
        // flapSpeed reach 1 or 0 within one update.
        flapSpeed += field_70122_E ? -1.0F : 1.2F;

        if (flapSpeed < 0.0F)
        {
            flapSpeed = 0.0F;
        }
        if (flapSpeed > 1.0F)
        {
            flapSpeed = 1.0F;
        }

        // Any airborne update restores timeInAir to at least 1 before the 0.9 decay, so in the air
        // it stays at 0.9. After landing it shrinks 0.9, 0.81, 0.729, and so on.
        if (!field_70122_E && timeInAir < 1.0F)
        {
            timeInAir = 1.0F;
        }
        timeInAir *= 0.9F;
        // Checked first, so the gentler 0.6 damping applies only to a falling bird that is not
        // flying.
        if (isFlying())
        {
            field_70181_x *= 0.1;
        }
        else if (!field_70122_E && this.field_70181_x < 0.0D)
        {
            field_70181_x *= 0.6D;
        }
        // The wing angle keeps advancing by about 1.8 per update in the air and slows to nearly
        // nothing on the ground.
        wingRotation += timeInAir * 2.0F;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saved as an int, but setBirdType narrows it back to a byte on load.
        compound.func_74768_a("Type", this.getBirdType());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setBirdType(compound.func_74762_e("Type"));
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        switch (getBirdType())
        {
            case 1:
                return ModSounds.entity_bird_cardinal_ambient;
            case 2:
                return ModSounds.entity_bird_sparrow_ambient;
            case 3:
                return ModSounds.entity_bird_parrot_ambient;
            case 4:
                return ModSounds.entity_bird_chickadee_ambient;
            case 5:
                return ModSounds.entity_bird_crow_ambient;
            default:
                return ModSounds.entity_bird_jay_ambient;
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource src)
    {
        switch (getBirdType())
        {
            case 1:
                return ModSounds.entity_bird_cardinal_hurt;
            case 2:
                return ModSounds.entity_bird_sparrow_hurt;
            case 3:
                return ModSounds.entity_bird_parrot_hurt;
            case 4:
                return ModSounds.entity_bird_chickadee_hurt;
            case 5:
                return ModSounds.entity_bird_crow_hurt;
            default:
                return ModSounds.entity_bird_jay_hurt;
        }
    }

    /**
     * Only types 1 and 5 have a death sound; every other type returns null.
     */
    @Override
    protected SoundEvent func_184615_bR()
    {
        switch (getBirdType())
        {
            case 1:
                return ModSounds.entity_bird_cardinal_death;
            case 5:
                return ModSounds.entity_bird_crow_death;
            default:
                return null;
        }
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block block)
    {
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    public int getBirdType()
    {
        return field_70180_af.func_187225_a(BIRD_TYPE).byteValue();
    }

    public void setBirdType(int type)
    {
        // The cast keeps only the low byte, so 256 is stored as 0.
        field_70180_af.func_187227_b(BIRD_TYPE, (byte) type);
    }

    @Override
    public boolean func_70617_f_()
    {
        // While isFlying() is true this always reports false, whatever the inherited check gives.
        return isFlying() ? false : super.func_70617_f_();
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data)
    {
        data = super.func_180482_a(difficulty, data);
        // nextInt(6) yields 0..5, which covers each sound case, with 0 taking the default.
        this.setBirdType(this.func_70681_au().nextInt(6));
        return data;
    }
}
