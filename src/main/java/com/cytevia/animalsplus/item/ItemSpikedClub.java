/*
 * A club item that goes into use with the BLOCK action when right-clicked, and adds two additive
 * attribute modifiers only while held in the main hand. The constructor sets two base values. The
 * three-argument method spends one point of the stack each time it runs. The other overrides
 * return fixed values.
 */
package com.cytevia.animalsplus.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpikedClub extends Item {

    public ItemSpikedClub() {
        field_77777_bU = 1;
        func_77656_e(32);
    }

    /**
     * Takes the stack, a target and the attacker, charges the stack one unit against the attacker,
     * and always returns true.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public int func_77619_b()
    {
        return 5;
    }

    /**
     * The item shows this BLOCK action while the use method below keeps it in use.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 128000;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        // Puts the club in use, so that it blocks as the use action says.
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
    {
        // Starts from the base map, so any modifiers the parent gives this slot are kept.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

        // Every other slot gets only the base modifiers.
        if (slot == EntityEquipmentSlot.MAINHAND)
        {
            // Operation 0 adds the amount to the base value: plus 8.0 here and minus 2.8 on the
            // next line. Both use modifier IDs inherited from the base class.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 8.0, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.8, 0));
        }

        return multimap;
    }
}
