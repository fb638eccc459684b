/*
 * Defines a large swimming creature with a wide swim range, no jumps out of water and a variant
 * number held in tracked entity data. The variant is registered with default 0, set to 0 or 1 at
 * spawn, and saved and restored under the "WhaleType" key so it survives reloads. On death it
 * yields several blubber items, with more at higher looting levels.
 */
package com.cytevia.animalsplus.entity.water;

import com.cytevia.animalsplus.init.ModItems;
import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWhale extends EntitySwimming
{
    /**
     * Held as a byte, so setWhaleType keeps only the low eight bits of its argument, and 256 would
     * come back as 0; values 0 and 1 round-trip unchanged.
     */
    private static final DataParameter<Byte> WHALE_TYPE = EntityDataManager.func_187226_a(EntityWhale.class, DataSerializers.field_187191_a);

    public EntityWhale(World world) {
        super(world);
        func_70105_a(6.0F, 3.0F);
        this.swimRange = 64.0F;
        this.swimRangeHeight = 8.0F;
        this.swimSpeed = 0.8F;
        this.jumpOutOfWater = false;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // The parameter must be registered here with its default before getWhaleType or
        // setWhaleType can read or write it.
        field_70180_af.func_187214_a(WHALE_TYPE, (byte)0);
    }

    public boolean func_70104_M() {
        return false;
    }

    protected SoundEvent func_184639_G() {
        return ModSounds.entity_whale_ambient;
    }

    protected SoundEvent func_184601_bQ(DamageSource src) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return ModSounds.entity_whale_death;
    }

    protected float func_70599_aP() {
        return 2.0F;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        // The base count is 4 to 7; with looting 2, nextInt(3) adds 0 to 2 more, so the count
        // reaches at most 9.
        int count = 4 + this.field_70146_Z.nextInt(4);
        if (looting > 0) count += this.field_70146_Z.nextInt(looting + 1);
        // func_145779_a is called once per item with a count of one, not once for the whole
        // amount.
        for (int i = 0; i < count; i++) {
            this.func_145779_a(ModItems.blubber, 1);
        }
    }

    protected int func_70693_a(EntityPlayer player) {
        // Returns 10 to 19, drawn from a different random source than the drop roll.
        return 10 + this.field_70170_p.field_73012_v.nextInt(10);
    }

    public int getWhaleType() {
        return this.field_70180_af.func_187225_a(WHALE_TYPE).byteValue();
    }

    public void setWhaleType(int type) {
        this.field_70180_af.func_187227_b(WHALE_TYPE, (byte)type);
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Written as an int, although the tracked value is a byte; on load it passes back through
        // the byte cast in setWhaleType.
        compound.func_74768_a("WhaleType", getWhaleType());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        setWhaleType(compound.func_74762_e("WhaleType"));
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);
        // nextInt(2) gives type 0 or 1.
        setWhaleType(this.func_70681_au().nextInt(2));
        return data;
    }
}
