/*
 * A passive animal with swimming, wandering, player-watching and idle-looking tasks, fixed base
 * attributes, no sounds and no child entity. Its func_70636_d damps vertical motion on every call
 * while func_70090_H reports true.
 */
package com.cytevia.animalsplus.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityTortoise extends EntityAnimal {

    public EntityTortoise(World world) {
        super(world);
        func_70105_a(0.8f, 0.8f);
        // Tasks are added with numbers 0 to 3, with EntityAISwimming at 0; the watch task looks
        // for players within 6.0.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values 8 and 0.17 are set after the superclass version runs.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17D);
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
    public EntityAgeable func_90011_a(EntityAgeable entityAgeable) {
        // Hands back null, so this method never supplies a child entity.
        return null;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // field_70181_x is multiplied by 0.6 on each call while the check holds, so it decays
        // geometrically: 0.5 becomes 0.3, then 0.18, then 0.108.
        if (func_70090_H()) {
            field_70181_x *= 0.6;
        }
    }

}
