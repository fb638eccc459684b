/*
 * Defines a small crab that panics when hurt, wanders and sinks through water. Its movement
 * override uses water handling that adds a downward pull on each call. It makes no ambient sound,
 * uses fixed hurt and death sounds and drops up to one crab leg.
 */
package com.cytevia.animalsplus.entity.passive;

import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityCrab extends EntitySmallAnimal
{

    public EntityCrab(World world)
    {
        super(world);
        this.func_70105_a(0.4F, 0.3F);
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
        // Panic at priority 0 overrides wandering while it runs.
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        // Both checks must pass. In any other case, including ordinary land travel, the inherited
        // movement runs.
        if (func_70613_aW() && func_70090_H())
        {
            func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.9D;
            field_70181_x *= 0.9D;
            field_70179_y *= 0.9D;
            // The pull is applied after damping, so from rest the vertical value goes -0.05, then
            // -0.095. It settles toward -0.5, where 0.9v - 0.05 = v.
            field_70181_x -= 0.05D;
        }
        else
        {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        // Returning null leaves the crab with no ambient sound.
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource src)
    {
        return SoundEvents.field_187864_fh;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187856_fd;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        // nextInt(2) gives 0 or 1 leg, and looting is ignored.
        int amount = field_70146_Z.nextInt(2);

        for (int i = 0; i < amount; i++)
        {
            this.func_145779_a(ModItems.crab_leg, 1);
        }
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }

    @Override
    public boolean func_96092_aw()
    {
        return false;
    }

    @Override
    public boolean func_70601_bi()
    {
        return true;
    }
}
