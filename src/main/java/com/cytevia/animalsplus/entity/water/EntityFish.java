/*
 * A swimmer with a byte type kept in synced data, saved under "Type" and randomised to 0, 1 or 2
 * on spawn. The type picks the metadata of the item it sometimes drops. It sets its size and one
 * base attribute, and all three of its sound hooks return null.
 */
package com.cytevia.animalsplus.entity.water;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityFish extends EntitySwimming {
    /**
     * Byte key registered in func_70088_a with default 0; getFishType and setFishType read and
     * write through it.
     */
    private static final DataParameter<Byte> FISH_TYPE = EntityDataManager.func_187226_a(EntityFish.class, DataSerializers.field_187191_a);

    public EntityFish(World world) {
        super(world);
        func_70105_a(0.4f, 0.3F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registration has to come before any get or set of the type; a fish created without the
        // spawn hook or saved tags stays type 0.
        this.field_70180_af.func_187214_a(FISH_TYPE, (byte)0);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        // nextInt(2) == 0 gives a 1-in-2 drop chance; recentlyHit and looting play no part.
        if (this.field_70146_Z.nextInt(2) == 0) {
            // Only type 1 maps to metadata 1; types 0 and 2 both give 0, so two of the three types
            // drop the same stack.
            int metadata = this.getFishType() == 1 ? 1 : 0;
            this.func_70099_a(new ItemStack(Items.field_151115_aP, 1, metadata), 0.0F);
        }
    }

    public int getFishType() {
        return this.field_70180_af.func_187225_a(FISH_TYPE);
    }

    public void setFishType(int type) {
        // Narrows the int to a byte, so values past 127 wrap.
        this.field_70180_af.func_187227_b(FISH_TYPE, (byte)type);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        // Written as an int and read back in func_70037_a through setFishType, which narrows it
        // again.
        tag.func_74768_a("Type", getFishType());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        setFishType(tag.func_74762_e("Type"));
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);
        // Runs after super so this random pick is final for a fresh spawn.
        setFishType(func_70681_au().nextInt(3));
        return data;
    }
}
