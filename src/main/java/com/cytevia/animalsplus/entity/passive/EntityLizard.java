/*
 * Defines a small mob that wanders and looks around and has one of three variants. The variant is
 * held in a synced LIZARD_TYPE byte. func_180482_a draws it at random, saved data stores it under
 * "LizardType" and reads it back on load, and getLizardType exposes it. All three SoundEvent hooks
 * return null.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityLizard extends EntitySmallAnimal {

    /**
     * Synced through the data manager so both sides agree on the variant.
     */
    private static final DataParameter<Byte> LIZARD_TYPE = EntityDataManager.func_187226_a(EntityLizard.class, DataSerializers.field_187191_a);

    public EntityLizard(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.3F);

        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
    }

    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Reads 0 until spawn setup or loading replaces it.
        this.field_70180_af.func_187214_a(LIZARD_TYPE, (byte)0);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return null;
    }

    public int getLizardType() {
        return this.field_70180_af.func_187225_a(LIZARD_TYPE);
    }

    public void setLizardType(int type) {
        // Narrowed to a byte; values 0 to 127 keep their value.
        this.field_70180_af.func_187227_b(LIZARD_TYPE, (byte)type);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("LizardType", this.getLizardType());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // A tag without the key makes func_74762_e return 0, so older saves fall back to variant
        // 0.
        this.setLizardType(tag.func_74762_e("LizardType"));
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingData) {
        livingData = super.func_180482_a(difficulty, livingData);
        // Runs after the superclass setup; nextInt(3) picks 0, 1 or 2 with equal odds.
        this.setLizardType(this.func_70681_au().nextInt(3));
        return livingData;
    }
}
