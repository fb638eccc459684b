/*
 * Checks the mod's items against fixed numbers, using the stubbed host classes. It covers
 * blubber's burn time, the spiked club's stack values and main-hand attribute modifiers, its wear
 * per hit, its use action, a right-click that leaves the player holding the club, and the fields
 * an armour piece keeps from its constructor. Each test builds its own stacks, and each club test
 * builds a fresh world and player, so no state passes between tests. The club tests need a world
 * because hits and right-clicks go through an EntityPlayer placed in it.
 */
package com.cytevia.animalsplus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class ItemsTest {

    @Test
    void blubberBurnsFourThousandTicks() {
        assertEquals(4000, ModItems.blubber.getItemBurnTime(new ItemStack(ModItems.blubber)));
    }

    @Test
    void spikedClubHitsHardSlowlyWearsOutAfterThirtyTwoUsesAndBlocks() {
        ItemStack club = new ItemStack(ModItems.spiked_club);
        assertEquals(1, club.func_77976_d());
        Collection<AttributeModifier> damage = ModItems.spiked_club.func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        Collection<AttributeModifier> speed = ModItems.spiked_club.func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a());
        // Both lists come from one map of main-hand modifiers keyed by attribute name. Only the
        // first modifier in each list is checked, so a second entry under the same name would go
        // unchecked.
        assertEquals(8.0, damage.iterator().next().func_111164_d());
        assertEquals(-2.8, speed.iterator().next().func_111164_d());
        assertEquals(0, damage.iterator().next().func_111169_c());
        // The off-hand slot must yield an empty map, so the club's modifiers apply only from the
        // main hand.
        assertTrue(ModItems.spiked_club.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
        World world = Worlds.flat();
        EntityPlayer player = new EntityPlayer(world);
        // The same stack takes every hit, so the counter read by func_77952_i climbs by one per
        // pass: 1 after the first call and 32 after the last.
        for (int hit = 1; hit <= 32; hit++) {
            // Each hit gets a new target but the same player as attacker, so only the club stack
            // carries state from one pass to the next.
            assertTrue(ModItems.spiked_club.func_77644_a(club, new EntityPlayer(world), player));
            assertEquals(hit, club.func_77952_i());
        }
        // The result of this 33rd call is ignored; only the state of the stack afterwards is
        // asserted.
        ModItems.spiked_club.func_77644_a(club, new EntityPlayer(world), player);
        assertTrue(club.func_190926_b());
        assertEquals(EnumAction.BLOCK, ModItems.spiked_club.func_77661_b(club));
        assertEquals(5, ModItems.spiked_club.func_77619_b());
    }

    @Test
    void spikedClubBlocksOnceRightClickedAndAnEmptyHandOrPlainItemDoesNot() {
        World world = Worlds.flat();
        EntityPlayer player = new EntityPlayer(world);
        // Right-clicking the crab leg in the main hand, and the club with an empty off hand, must
        // both leave func_184585_cz false. This covers both the plain item and the empty hand.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.crab_leg));
        ModItems.crab_leg.func_77659_a(world, player, EnumHand.MAIN_HAND);
        ModItems.spiked_club.func_77659_a(world, player, EnumHand.OFF_HAND);
        assertFalse(player.func_184585_cz());
        ItemStack club = new ItemStack(ModItems.spiked_club);
        // The club replaces the crab leg in the main hand before the right-click that counts.
        player.func_184611_a(EnumHand.MAIN_HAND, club);
        ActionResult<ItemStack> used = ModItems.spiked_club.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, used.func_188397_a());
        // assertSame rather than assertEquals: the returned stack and the player's active stack
        // must be the very object put in the hand.
        assertSame(club, used.func_188398_b());
        assertSame(club, player.func_184607_cu());
        assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
        assertTrue(player.func_184585_cz());
    }

    @Test
    void modArmorIsBuiltFromMaterialRenderIndexAndSlot() {
        // The 2 is the render index argument; the assertions read it and the slot back from public
        // fields.
        ItemModArmor helmet = new ItemModArmor(ArmorMaterial.LEATHER, 2, EntityEquipmentSlot.HEAD);
        assertEquals(EntityEquipmentSlot.HEAD, helmet.field_77881_a);
        assertEquals(2, helmet.field_77880_c);
    }
}
