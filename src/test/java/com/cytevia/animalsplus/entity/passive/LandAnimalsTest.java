/*
 * Checks the land creatures one test each: their fighting, drops, sounds, movement, saving and
 * spawn rules. Worlds supplies flat and pool worlds and puts and ticks creatures. dropRange kills
 * a newly seeded creature in a fresh world for each roll and returns the least and most of an item
 * found, so a pair such as {0, 4} means both ends were reached. Tests seed a creature's random
 * before ticking so its choices repeat from run to run.
 */
package com.cytevia.animalsplus.entity.passive;

import static com.cytevia.animalsplus.Worlds.dropRange;
import static com.cytevia.animalsplus.Worlds.put;
import static com.cytevia.animalsplus.Worlds.tick;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;

class LandAnimalsTest {

    @Test
    void camelHitsBackWithItsAttackDamageDropsLeatherAndBreedsCamels() {
        World world = Worlds.flat();
        EntityCamel camel = put(world, new EntityCamel(world), 0.5, 64, 0.5);
        EntityPlayer player = put(world, new EntityPlayer(world), 2.5, 64, 0.5);
        camel.func_70097_a(DamageSource.func_76365_a(player), 1);
        // After a player's blow, func_70643_av must return that player.
        assertEquals(player, camel.func_70643_av());
        camel.func_70652_k(player);
        // The camel leaves the player at 16, one less than the 17 the crocodile leaves, so the
        // camel hits one harder.
        assertEquals(16, player.func_110143_aJ());
        // Leather ranges from 0 to 4 over 60 rolls.
        assertArrayEquals(new int[] {0, 4}, dropRange(EntityCamel::new, Items.field_151116_aA, 60));
        assertTrue(camel.func_90011_a(camel) instanceof EntityCamel);
    }

    @Test
    void crabSinksWithDragInWaterDropsALegAndSpawnsAnywhere() {
        World world = Worlds.pool();
        // The crab starts inside the pool's water, which spans y 59 to 63.
        EntityCrab crab = put(world, new EntityCrab(world), 5.5, 62, 5.5);
        crab.func_70681_au().setSeed(1);
        crab.field_70159_w = 0.5;
        tick(world, 2);
        // Two ticks scale the X motion by 0.9 twice: 0.5 × 0.9 × 0.9 = 0.405.
        assertEquals(0.5 * 0.9 * 0.9, crab.field_70159_w, 1e-9);
        tick(world, 20);
        // Twenty more ticks must take it below y 61, more than a block under its start at 62.
        assertTrue(crab.field_70163_u < 61);
        assertArrayEquals(new int[] {0, 1}, dropRange(EntityCrab::new, ModItems.crab_leg, 40));
        World flat = Worlds.flat(net.minecraft.init.Biomes.field_76787_r, WorldType.field_77138_c);
        // A crab placed at y 80 in another biome and world type still passes the spawn check.
        assertTrue(put(flat, new EntityCrab(flat), 0.5, 80, 0.5).func_70601_bi());
    }

    @Test
    void crocodileBitesForThreeWithItsSoundAndRisesInWaterToClimbBanks() {
        World world = Worlds.pool();
        EntityCrocodile crocodile = put(world, new EntityCrocodile(world), 5.5, 60, 5.5);
        EntityPlayer player = put(world, new EntityPlayer(world), 6.5, 64, 5.5);
        crocodile.func_70652_k(player);
        // One hit takes the player to 17, and the attack sound is the only sound played.
        assertEquals(17, player.func_110143_aJ());
        assertEquals(Arrays.asList("animalsplus:entity.crocodile.attack"), Worlds.sounds(world));
        assertEquals(25, crocodile.func_110138_aP());
        tick(world, 20);
        // Placed under water at y 60, the crocodile must be higher after 20 ticks.
        assertTrue(crocodile.field_70163_u > 60);
        // Placed near the east side of the water with motion toward the stone rim, after one tick
        // field_70123_F must be set and field_70181_x must be above 0.08.
        EntityCrocodile atBank = put(world, new EntityCrocodile(world), 9.8, 62, 5.5);
        atBank.field_70159_w = 0.8;
        tick(world, 1);
        assertTrue(atBank.field_70123_F);
        assertTrue(atBank.field_70181_x > 0.08);
    }

    @Test
    void duckNeverLaysDropsFeathersQuacksAndBreedsDucks() {
        World world = Worlds.flat();
        EntityDuck duck = put(world, new EntityDuck(world), 0.5, 64, 0.5);
        tick(world, 100);
        // After 100 ticks field_70887_j holds Integer.MAX_VALUE, the value the test ties to never
        // laying.
        assertEquals(Integer.MAX_VALUE, duck.field_70887_j);
        // Clears earlier sounds so only the ambient sound and the hurt sound from the kill remain;
        // there is no death sound.
        world.playedSounds.clear();
        duck.func_70642_aH();
        Worlds.kill(duck);
        assertEquals(Arrays.asList("animalsplus:entity.duck.ambient", "animalsplus:entity.duck.hurt"), Worlds.sounds(world));
        assertArrayEquals(new int[] {0, 2}, dropRange(EntityDuck::new, Items.field_151008_G, 40));
        assertTrue(duck.func_90011_a(duck) instanceof EntityDuck);
    }

    @Test
    void komodoPoisonsItsPreyShrugsOffPoisonAndShowsItsTongueForFortyTicks() {
        World world = Worlds.flat();
        EntityKomodoDragon komodo = put(world, new EntityKomodoDragon(world), 0.5, 64, 0.5);
        komodo.field_70757_a = -100000;
        EntityPlayer player = put(world, new EntityPlayer(world), 2.5, 64, 0.5);
        assertTrue(komodo.func_70652_k(player));
        // The hit gives the player the effect, while the same effect given to the komodo is not
        // kept.
        assertTrue(player.func_70644_a(MobEffects.field_76436_u));
        komodo.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 0));
        assertFalse(komodo.func_70644_a(MobEffects.field_76436_u));
        komodo.func_70097_a(DamageSource.field_76377_j, 1);
        // The damage makes the tongue visible; it is still visible after 39 ticks and gone on the
        // 40th.
        tick(world, 39);
        assertTrue(komodo.isTongueVisible());
        tick(world, 1);
        assertFalse(komodo.isTongueVisible());
        // func_70642_aH makes it visible again.
        komodo.func_70642_aH();
        assertTrue(komodo.isTongueVisible());
    }

    @Test
    void lyrebirdMimicsAndDropsMelonSeedsOnlyInTheJungle() {
        World world = Worlds.flat();
        EntityLyrebird lyrebird = put(world, new EntityLyrebird(world), 0.5, 64, 0.5);
        lyrebird.func_70642_aH();
        lyrebird.func_70097_a(DamageSource.field_76377_j, 1);
        Worlds.kill(lyrebird);
        assertEquals(3, world.playedSounds.size());
        // The ambient sound, the damage and the kill play three sounds, all in the minecraft
        // namespace.
        assertTrue(Worlds.sounds(world).stream().allMatch(sound -> sound.startsWith("minecraft:")));
        // In the default flat biome, thirty rolls give none of this item.
        assertArrayEquals(new int[] {0, 0}, dropRange(EntityLyrebird::new, Items.field_151081_bc, 30));
        int seeds = 0;
        // The same seeded kills in the field_76782_w biome must give at least one across thirty
        // runs.
        for (int seed = 0; seed < 30; seed++) {
            World jungle = Worlds.flat(net.minecraft.init.Biomes.field_76782_w, WorldType.field_77137_b);
            EntityLyrebird bird = put(jungle, new EntityLyrebird(jungle), 0.5, 64, 0.5);
            bird.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            Worlds.kill(bird);
            seeds += Worlds.count(jungle, Items.field_151081_bc);
        }
        assertTrue(seeds > 0);
        assertArrayEquals(new int[] {0, 2}, dropRange(EntityLyrebird::new, Items.field_151008_G, 40));
    }

    @Test
    void mouseIsQuietAndSpawnsOnOneRollInFive() {
        World world = Worlds.flat();
        EntityMouse mouse = put(world, new EntityMouse(world), 0.5, 64, 0.5);
        mouse.func_70097_a(DamageSource.field_76377_j, 1);
        // The first sound played has volume 0.1.
        assertEquals(0.1F, world.playedSounds.get(0).volume);
        int spawned = 0;
        // At one success in five, 500 calls average 100; the window from 60 to 140 leaves room for
        // chance.
        for (int i = 0; i < 500; i++) {
            spawned += mouse.func_70601_bi() ? 1 : 0;
        }
        assertTrue(spawned > 60 && spawned < 140, "spawned " + spawned);
    }

    @Test
    void penguinGlidesInOneDirectionAndDropsFish() {
        World world = Worlds.flat();
        EntityPenguin penguin = put(world, new EntityPenguin(world), 0.5, 64, 0.5);
        tick(world, 2);
        // After two plain ticks, startGlide and one more tick must give a horizontal speed of 0.2.
        penguin.startGlide();
        tick(world, 1);
        double mx = penguin.field_70159_w;
        double mz = penguin.field_70179_y;
        assertEquals(0.2, Math.hypot(mx, mz), 1e-6);
        double yaw = Math.toRadians(penguin.field_70177_z);
        // Motion follows the yaw as (-sin, cos) × 0.2; at a yaw of 90 degrees that is (-0.2, 0).
        assertEquals(mx, -Math.sin(yaw) * 0.2, 1e-6, "faces its glide");
        assertEquals(mz, Math.cos(yaw) * 0.2, 1e-6, "faces its glide");
        tick(world, 10);
        // Ten ticks later the motion is unchanged, so the glide keeps its direction and speed.
        assertEquals(mx, penguin.field_70159_w, 1e-9);
        assertEquals(mz, penguin.field_70179_y, 1e-9);
        assertTrue(Math.hypot(penguin.field_70165_t - 0.5, penguin.field_70161_v - 0.5) > 1);
        int least = 9;
        int most = 0;
        for (int seed = 0; seed < 60; seed++) {
            World drops = Worlds.flat();
            EntityPenguin dead = put(drops, new EntityPenguin(drops), 0.5, 64, 0.5);
            dead.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            // seed % 2 * 2 passes 0 for even seeds and 2 for odd ones; across the 60 runs the
            // fewest fish is 1 and the most is 4.
            dead.func_70628_a(true, seed % 2 * 2);
            least = Math.min(least, Worlds.count(drops, Items.field_151115_aP));
            most = Math.max(most, Worlds.count(drops, Items.field_151115_aP));
        }
        assertEquals(1, least);
        assertEquals(4, most);
    }

    @Test
    void snakeKeepsAYawHistoryPoisonsIsImmuneSavesItsTypeAndHuntsPlayersAndMice() {
        World world = Worlds.flat();
        EntitySnake snake = put(world, new EntitySnake(world), 0.5, 64, 0.5);
        tick(world, 1);
        // The index is still 0 after the first tick and moves to 1 once the snake has turned to
        // yaw 30 and moved.
        assertEquals(0, snake.ringBufferIndex);
        snake.field_70177_z = 30;
        snake.field_70159_w = 0.5;
        tick(world, 1);
        assertEquals(1, snake.ringBufferIndex);
        // Part 0 reads the newest entry, ringBuffer[1], and part 1 the one before it,
        // ringBuffer[0]; each is minus the current yaw of 30.
        assertEquals(snake.ringBuffer[1] - 30, snake.getRotationForPart(0), 1e-6);
        assertEquals(snake.ringBuffer[0] - 30, snake.getRotationForPart(1), 1e-6);
        EntityPlayer player = put(world, new EntityPlayer(world), 2.5, 64, 0.5);
        snake.func_70652_k(player);
        assertTrue(player.func_70644_a(MobEffects.field_76436_u));
        snake.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 0));
        assertFalse(snake.func_70644_a(MobEffects.field_76436_u));
        snake.setSnakeType(2);
        EntitySnake loaded = new EntitySnake(world);
        loaded.func_70020_e(snake.func_189511_e(new net.minecraft.nbt.NBTTagCompound()));
        assertEquals(2, loaded.getSnakeType());
        // Players come before mice in the snake's target list.
        assertEquals(Arrays.asList(EntityPlayer.class, EntityMouse.class), KiwiTest.targets(snake));
    }

    @Test
    void tortoiseWalksSlowlyIsDampedInWaterAndHasNoOffspring() {
        World world = Worlds.pool();
        // Both sit in the pool at y 61 with the same seed, so after one tick the tortoise's
        // field_70181_x must be 0.6 times the lizard's.
        EntityTortoise tortoise = put(world, new EntityTortoise(world), 5.5, 61, 5.5);
        EntityLizard lizard = put(world, new EntityLizard(world), 2.5, 61, 2.5);
        tortoise.func_70681_au().setSeed(7);
        lizard.func_70681_au().setSeed(7);
        tick(world, 1);
        assertEquals(lizard.field_70181_x * 0.6, tortoise.field_70181_x, 1e-9);
        // The movement attribute's value is 0.17.
        assertEquals(0.17, tortoise.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
        // Breeding gives no child.
        assertNull(tortoise.func_90011_a(tortoise));
    }

    @Test
    void lizardTypeIsRolledAndSavedAndSmallAnimalsKeepTheirRules() {
        World world = Worlds.flat();
        // One count per rolled type; a type outside 0 to 2 would throw
        // ArrayIndexOutOfBoundsException.
        int[] seen = new int[3];
        for (int seed = 0; seed < 60; seed++) {
            EntityChameleon chameleon = new EntityChameleon(world);
            chameleon.func_70681_au().setSeed(seed);
            chameleon.func_180482_a(world.func_175649_E(chameleon.func_180425_c()), null);
            seen[chameleon.getLizardType()]++;
        }
        assertTrue(seen[0] > 0 && seen[1] > 0 && seen[2] > 0);
        EntityLizard lizard = put(world, new EntityLizard(world), 0.5, 64, 0.5);
        lizard.setLizardType(2);
        net.minecraft.nbt.NBTTagCompound tag = lizard.func_189511_e(new net.minecraft.nbt.NBTTagCompound());
        // The type is saved under the key "LizardType".
        assertEquals(2, tag.func_74762_e("LizardType"));
        EntityLizard loaded = new EntityLizard(world);
        loaded.func_70020_e(tag);
        assertEquals(2, loaded.getLizardType());

        EntityPlayer player = new EntityPlayer(world);
        // The spawn check passes over grass in the default flat world; it fails in a world of type
        // field_77138_c and over the air block placed at (5, 63, 5).
        assertTrue(lizard.func_70601_bi());
        // Both player interactions return false.
        assertFalse(lizard.func_184652_a(player));
        assertFalse(lizard.func_184645_a(player, EnumHand.MAIN_HAND));
        World flat = Worlds.flat(net.minecraft.init.Biomes.field_76772_c, WorldType.field_77138_c);
        assertFalse(put(flat, new EntityLizard(flat), 0.5, 64, 0.5).func_70601_bi());
        world.func_175656_a(new net.minecraft.util.math.BlockPos(5, 63, 5), Blocks.field_150350_a);
        assertFalse(put(world, new EntityLizard(world), 5.5, 64, 5.5).func_70601_bi());
    }
}
