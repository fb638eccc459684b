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
    void findsAFlowerOnAnySideFliesToItAndTakesNoFallDamage() {
        World world = Worlds.flat();
        world.func_175656_a(new BlockPos(-3, 64, -3), Blocks.field_150328_O);
        EntityButterfly butterfly = Worlds.put(world, new EntityButterfly(world), 0.5, 64, 0.5);
        butterfly.func_70681_au().setSeed(3);
        BlockPos found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            found = butterfly.searchFavoriteBlock();
        }
        assertEquals(64, found.func_177956_o());
        assertTrue(Math.abs(found.func_177958_n() + 3) <= 1 && Math.abs(found.func_177952_p() + 3) <= 1, "found " + found);

        double nearest = Double.MAX_VALUE;
        for (int tick = 0; tick < 300; tick++) {
            world.func_72939_s();
            nearest = Math.min(nearest, new BlockPos(-3, 64, -3).func_177954_c(butterfly.field_70165_t - 0.5, butterfly.field_70163_u, butterfly.field_70161_v - 0.5));
            assertTrue(butterfly.field_70163_u > 63);
        }
        assertTrue(nearest < 2.25, "came within " + Math.sqrt(nearest));
        butterfly.func_180430_e(20, 1);
        assertEquals(butterfly.func_110138_aP(), butterfly.func_110143_aJ());
    }
}
