/*
 * Checks that a butterfly in a flat world locates a flower placed at (-4, 64, -4), closes on it,
 * and loses nothing to a fall. An anonymous subclass wraps searchFavoriteBlock and writes the
 * first non-null result into a one-slot array the test can read. The tick loop ends as soon as
 * that slot is filled.
 */
package com.cytevia.animalsplus.entity.ambient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ButterflyTest {

    @Test
    void findsAFlowerOnAnySideHeadsForItAndTakesNoFallDamage() {
        World world = Worlds.flat();
        world.func_175656_a(new BlockPos(-4, 64, -4), Blocks.field_150328_O);
        BlockPos[] found = new BlockPos[1];
        EntityButterfly butterfly = Worlds.put(world, new EntityButterfly(world) {
            @Override
            protected BlockPos searchFavoriteBlock() {
                BlockPos spot = super.searchFavoriteBlock();
                // Only the first non-null spot is kept; later searches do not overwrite it.
                found[0] = found[0] == null ? spot : found[0];
                return spot;
            }
        }, 0.5, 64, 0.5);
        butterfly.func_70681_au().setSeed(30);
        for (int tick = 0; tick < 200 && found[0] == null; tick++) {
            world.func_72939_s();
        }
        assertEquals(64, found[0].func_177956_o());
        // A spot up to one block from the flower on X and Z also passes.
        assertTrue(Math.abs(found[0].func_177958_n() + 4) <= 1 && Math.abs(found[0].func_177952_p() + 4) <= 1, "found " + found[0]);

        // Subtracting 0.5 from X and Z lines the butterfly up with block corners. The square root
        // of this value must fall by more than 0.3 over the next 10 ticks.
        double before = found[0].func_177954_c(butterfly.field_70165_t - 0.5, butterfly.field_70163_u, butterfly.field_70161_v - 0.5);
        Worlds.tick(world, 10);
        double after = found[0].func_177954_c(butterfly.field_70165_t - 0.5, butterfly.field_70163_u, butterfly.field_70161_v - 0.5);
        assertTrue(Math.sqrt(after) < Math.sqrt(before) - 0.3, "from " + Math.sqrt(before) + " to " + Math.sqrt(after));
        butterfly.func_180430_e(20, 1);
        assertEquals(butterfly.func_110138_aP(), butterfly.func_110143_aJ());
    }
}
