/*
 * Checks a bird's type roll, saving and per-type sounds, its take-off near a player and its
 * landing, its slow fall without damage, and the avoid tasks it registers. Every test uses
 * Worlds.flat. Its grass top is at y 63, so a bird standing on it sits at y 64.
 */
package com.cytevia.animalsplus.entity.passive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;

import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class BirdTest {

    @Test
    void typeIsRolledAtSpawnSavedAndPicksTheSounds() {
        World world = Worlds.flat();
        Set<Integer> types = new HashSet<>();
        // Together, the hundred seeds must roll all six types from 0 to 5; a type that is never
        // rolled, or one outside that range, fails the set comparison.
        for (int seed = 0; seed < 100; seed++) {
            EntityBird bird = new EntityBird(world);
            bird.func_70681_au().setSeed(seed);
            bird.func_180482_a(world.func_175649_E(bird.func_180425_c()), null);
            types.add(bird.getBirdType());
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2, 3, 4, 5)), types);

        EntityBird crow = Worlds.put(world, new EntityBird(world), 0.5, 64, 0.5);
        crow.setBirdType(5);
        EntityBird loaded = new EntityBird(world);
        // Writing the crow to a fresh tag and reading it into a new bird must keep type 5.
        loaded.func_70020_e(crow.func_189511_e(new NBTTagCompound()));
        assertEquals(5, loaded.getBirdType());
        crow.func_70642_aH();
        crow.func_70097_a(DamageSource.field_76377_j, 1);
        Worlds.kill(crow);
        // The order follows the calls: ambient from func_70642_aH, then the damage, then the kill.
        assertEquals(java.util.Arrays.asList("animalsplus:entity.bird.crow.ambient", "animalsplus:entity.bird.crow.hurt", "animalsplus:entity.bird.crow.death"),
            Worlds.sounds(world));
        EntityBird jay = Worlds.put(world, new EntityBird(world), 0.5, 64, 0.5);
        Worlds.kill(jay);
        // The list still holds only the crow's three sounds, so killing a bird left at its
        // constructor's type adds none.
        assertEquals(3, world.playedSounds.size(), "a jay has no death sound");
    }

    @Test
    void takesOffWhenAPlayerComesNearFliesAndLands() {
        World world = Worlds.flat();
        EntityBird bird = Worlds.put(world, new EntityBird(world), 0.5, 64, 0.5);
        bird.func_70681_au().setSeed(1);
        bird.field_70757_a = -100000;
        // With no player near, five ticks must leave the bird on the ground.
        Worlds.tick(world, 5);
        assertFalse(bird.isFlying());
        EntityPlayer player = Worlds.put(world, new EntityPlayer(world), 3.5, 64, 0.5);
        Worlds.tick(world, 1);
        assertTrue(bird.isFlying());
        player.func_70106_y();
        double highest = 0;
        // The 2000-tick cap ends the loop if the bird never lands; highest keeps its peak y.
        for (int tick = 0; tick < 2000 && bird.isFlying(); tick++) {
            world.func_72939_s();
            highest = Math.max(highest, bird.field_70163_u);
        }
        assertTrue(highest > 66, "flew up to " + highest);
        assertFalse(bird.isFlying());
        world.func_72939_s();
        assertTrue(bird.field_70122_E);
        // It lands back on the grass top at exactly y 64.
        assertEquals(64, bird.field_70163_u, 1e-6);
    }

    @Test
    void takesOffWhenHurtFallsSlowlyWithoutDamageAndFleesOcelotsAndPlayers() {
        World world = Worlds.flat();
        EntityBird bird = Worlds.put(world, new EntityBird(world), 0.5, 64, 0.5);
        bird.func_70097_a(DamageSource.field_76377_j, 1);
        assertTrue(bird.isFlying());

        EntityBird falling = Worlds.put(world, new EntityBird(world), 5.5, 90, 5.5);
        falling.func_70681_au().setSeed(0);
        EntityLizard lizard = Worlds.put(world, new EntityLizard(world), -5.5, 90, -5.5);
        Worlds.tick(world, 10);
        // Both start at y 90; after 10 ticks the bird must be more than one block above the
        // lizard.
        assertTrue(falling.field_70163_u > lizard.field_70163_u + 1);
        for (int tick = 0; tick < 2000 && !falling.field_70122_E; tick++) {
            world.func_72939_s();
        }
        assertTrue(falling.field_70122_E);
        assertEquals(falling.func_110138_aP(), falling.func_110143_aJ());

        Set<Object> avoided = new HashSet<>();
        for (EntityAITaskEntry entry : bird.field_70714_bg.field_75782_a) {
            if (entry.field_75733_a instanceof EntityAIAvoidEntity) {
                // args[1] of each avoid task is taken as the class avoided; exactly ocelots and
                // players must appear.
                avoided.add(entry.field_75733_a.args[1]);
            }
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList(EntityOcelot.class, EntityPlayer.class)), avoided);
    }
}
