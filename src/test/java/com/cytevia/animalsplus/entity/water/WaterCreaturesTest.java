/*
 * Checks the swimmers: how hunters choose and bite prey, their spawn and peaceful rules, fish and
 * whale types and drops, leaping at the surface, and the octopus's ink on a client world. Most
 * tests use Worlds.pool, with water from (0, 59, 0) to (10, 63, 10), and seed creatures so their
 * moves repeat. findEntityToAttack is called directly to test target choice without ticking, while
 * bite timing and switching prey run through world ticks.
 */
package com.cytevia.animalsplus.entity.water;

import static com.cytevia.animalsplus.Worlds.put;
import static com.cytevia.animalsplus.Worlds.tick;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.Worlds;
import com.cytevia.animalsplus.entity.passive.EntityDuck;
import com.cytevia.animalsplus.entity.passive.EntityTortoise;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;

class WaterCreaturesTest {

    @Test
    void aHunterBitesWhatItFindsAtMostOncePerAttackIntervalAndAMantaRayOnlySwims() {
        World world = Worlds.pool();
        EntityPiranha piranha = put(world, new EntityPiranha(world), 5.5, 61, 5.5);
        EntityFish fish = put(world, new EntityFish(world), 4.5, 61, 5.5);
        EntityMantaRay manta = put(world, new EntityMantaRay(world), 5.5, 61, 4.5);
        manta.func_70681_au().setSeed(1);
        tick(world, 1);
        // After one tick the fish is at 6, it is unchanged through the next 19 ticks, and the 21st
        // tick takes it to 4; so bites come at least 20 ticks apart and each takes 2.
        assertEquals(6, fish.func_110143_aJ());
        tick(world, 19);
        assertEquals(6, fish.func_110143_aJ());
        tick(world, 1);
        assertEquals(4, fish.func_110143_aJ());
        // With the piranha gone, the fish beside the manta ray must be untouched after 60 ticks,
        // while the manta must have moved more than a block.
        piranha.func_70106_y();
        EntityFish other = put(world, new EntityFish(world), 6.5, 61, 4.5);
        tick(world, 60);
        assertEquals(other.func_110138_aP(), other.func_110143_aJ(), "the manta ray is passive");
        assertTrue(manta.func_70090_H());
        assertTrue(Math.hypot(manta.field_70165_t - 5.5, manta.field_70161_v - 4.5) > 1, "the manta ray swims");
    }

    @Test
    void aHunterDropsAPreyItCannotReachForAFishBesideIt() {
        World world = Worlds.pool();
        EntityPiranha piranha = put(world, new EntityPiranha(world), 5.5, 61, 5.5);
        // The duck stands on grass west of the stone basin, outside the water the piranha is in.
        put(world, new EntityDuck(world), -2.5, 64, 5.5);
        piranha.func_70681_au().setSeed(1);
        tick(world, 100);
        // After 100 ticks a fish is put half a block from the piranha; it must be hurt within 60
        // ticks, so the piranha has turned from the duck to it.
        EntityFish fish = put(world, new EntityFish(world), piranha.field_70165_t + 0.5, 61, piranha.field_70161_v);
        fish.func_70681_au().setSeed(1);
        tick(world, 60);
        assertTrue(fish.func_110143_aJ() < fish.func_110138_aP());
    }

    @Test
    void huntersPreferFishInTheirSearchBoxOnEverySideThenAnyAnimal() {
        World world = Worlds.pool();
        EntityPiranha piranha = put(world, new EntityPiranha(world), 20.5, 61, 20.5);
        EntityShark shark = put(world, new EntityShark(world), 20.5, 61, 20.5);
        EntityAngler angler = put(world, new EntityAngler(world), 20.5, 61, 20.5);
        // The tortoise is 12 blocks away on X at the same Z; the piranha and shark choose it,
        // while the angler finds nothing.
        EntityTortoise tortoise = put(world, new EntityTortoise(world), 8.5, 64, 20.5);
        assertSame(tortoise, piranha.findEntityToAttack());
        assertSame(tortoise, shark.findEntityToAttack());
        assertEquals(null, angler.findEntityToAttack());
        // The fish is 10 blocks off on X and Z and 4 below; all three choose it over the tortoise.
        EntityFish fish = put(world, new EntityFish(world), 10.5, 57, 10.5);
        assertSame(fish, piranha.findEntityToAttack());
        assertSame(fish, shark.findEntityToAttack());
        assertSame(fish, angler.findEntityToAttack());
        // Both the field and the position call move the fish to y 46, 15 below the hunters; the
        // shark still picks it, while the piranha goes back to the tortoise.
        fish.field_70163_u = 46;
        fish.func_70107_b(10.5, 46, 10.5);
        assertSame(tortoise, piranha.findEntityToAttack());
        assertSame(fish, shark.findEntityToAttack());
    }

    @Test
    void hunterRulesOnPeacefulAndInTheDark() {
        World world = Worlds.pool();
        EntityAngler angler = put(world, new EntityAngler(world), 5.5, 60, 5.5);
        // Open to the sky, the angler fails the spawn check; a stone roof at y 66 over X and Z
        // from 4 to 7 makes it pass.
        assertFalse(angler.func_70601_bi());
        Worlds.fill(world, Blocks.field_150348_b, 4, 66, 4, 7, 66, 7);
        assertTrue(angler.func_70601_bi());
        EntitySwimming[] hunters = {angler, put(world, new EntityPiranha(world), 2.5, 60, 2.5), put(world, new EntityShark(world), 8.5, 60, 8.5)};
        // On peaceful none of the three passes the check, and after one tick field_70128_L is set
        // on each.
        world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
        for (EntitySwimming hunter : hunters) {
            assertFalse(hunter.func_70601_bi());
        }
        tick(world, 1);
        for (EntitySwimming hunter : hunters) {
            assertTrue(hunter.field_70128_L);
        }
        assertArrayEquals(new int[] {0, 2}, Worlds.dropRange(EntityAngler::new, Items.field_151114_aO, 40));
        assertArrayEquals(new int[] {0, 1}, Worlds.dropRange(EntityShark::new, ModItems.shark_tooth, 40));
    }

    @Test
    void fishTypesAreRolledSavedAndPickTheDrop() {
        World world = Worlds.pool();
        // Sixty seeded spawns give three distinct types for EntityFish and five for
        // EntityTropicalFish.
        assertEquals(3, types(world, EntityFish::new));
        assertEquals(5, types(world, EntityTropicalFish::new));
        EntityFish fish = new EntityFish(world);
        fish.setFishType(1);
        EntityFish loaded = new EntityFish(world);
        loaded.func_70020_e(fish.func_189511_e(new NBTTagCompound()));
        assertEquals(1, loaded.getFishType());
        int[] metas = new int[3];
        for (int seed = 0; seed < 40; seed++) {
            World drops = Worlds.pool();
            // Even seeds kill a plain fish and odd seeds a tropical one, both forced to type 1.
            EntityFish dead = put(drops, seed % 2 == 0 ? new EntityFish(drops) : new EntityTropicalFish(drops), 5.5, 61, 5.5);
            dead.setFishType(1);
            dead.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            Worlds.kill(dead);
            // metas has three slots, so a dropped item with a meta of 3 or more would throw.
            drops.field_72996_f.stream().filter(e -> e instanceof EntityItem).forEach(e -> metas[((EntityItem) e).func_92059_d().func_77960_j()]++);
        }
        // With type 1, no drop has meta 0, while metas 1 and 2 both occur.
        assertEquals(0, metas[0]);
        assertTrue(metas[1] > 0 && metas[2] > 0);
    }

    /**
     * Returns how many distinct types 60 seeded spawns of one kind produce.
     */
    private static int types(World world, Function<World, EntityFish> make) {
        java.util.Set<Integer> types = new java.util.HashSet<>();
        for (int seed = 0; seed < 60; seed++) {
            EntityFish fish = make.apply(world);
            fish.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            fish.func_180482_a(world.func_175649_E(fish.func_180425_c()), null);
            types.add(fish.getFishType());
        }
        return types.size();
    }

    @Test
    void whaleDropsBlubberAndExperienceSavesItsTypeAndIsNotPushed() {
        World world = Worlds.pool();
        EntityWhale whale = put(world, new EntityWhale(world), 5.5, 59, 5.5);
        assertFalse(whale.func_70104_M());
        whale.setWhaleType(1);
        EntityWhale loaded = new EntityWhale(world);
        loaded.func_70020_e(whale.func_189511_e(new NBTTagCompound()));
        assertEquals(1, loaded.getWhaleType());
        // A plain kill gives 4 to 7 blubber.
        assertArrayEquals(new int[] {4, 7}, Worlds.dropRange(EntityWhale::new, ModItems.blubber, 40));
        int most = 0;
        int leastXp = 99;
        int mostXp = 0;
        for (int seed = 0; seed < 60; seed++) {
            World drops = Worlds.pool();
            // Both the world's random and the whale's are seeded, so each of the 60 runs repeats.
            drops.field_73012_v.setSeed(seed * 0x9E3779B97F4A7C15L);
            EntityWhale dead = put(drops, new EntityWhale(drops), 5.5, 59, 5.5);
            dead.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            // Called with true and 3, the drop reaches at most 10 blubber; the kill that follows
            // leaves orbs whose values sum to between 10 and 19.
            dead.func_70628_a(true, 3);
            most = Math.max(most, Worlds.count(drops, ModItems.blubber));
            Worlds.kill(dead);
            int xp = drops.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb).mapToInt(e -> ((EntityXPOrb) e).field_70530_e).sum();
            leastXp = Math.min(leastXp, xp);
            mostXp = Math.max(mostXp, xp);
        }
        assertEquals(10, most);
        assertEquals(10, leastXp);
        assertEquals(19, mostXp);
    }

    @Test
    void swimmersLeapFromTheSurfaceUnlessTheyMayNot() {
        // The fish must rise above 64.5, while the shark must stay below 64 over the one-deep
        // pond.
        assertTrue(highest(EntityFish::new) > 64.5);
        assertTrue(highest(EntityShark::new) < 64);
    }

    /** The highest a swimmer gets in 600 ticks in a pond one block deep. */
    private static double highest(Function<World, EntitySwimming> make) {
        World world = Worlds.flat();
        // Stone at y 62 under water at y 63, over X and Z from 0 to 6, replaces the grass and
        // forms the pond.
        Worlds.fill(world, Blocks.field_150348_b, 0, 62, 0, 6, 62, 6);
        Worlds.fill(world, Blocks.field_150355_j, 0, 63, 0, 6, 63, 6);
        EntitySwimming swimmer = put(world, make.apply(world), 3.5, 63.2, 3.5);
        swimmer.func_70681_au().setSeed(5);
        double highest = 0;
        for (int i = 0; i < 600; i++) {
            world.func_72939_s();
            highest = Math.max(highest, swimmer.field_70163_u);
        }
        return highest;
    }

    @Test
    void octopusSpraysInkOnTheClientWhenSomethingHurtsIt() {
        // The third constructor argument is true here, unlike in Worlds.flat.
        World client = new World(new WorldInfo(WorldType.field_77137_b), Biomes.field_76771_b, true);
        EntityOctopus octopus = put(client, new EntityOctopus(client), 0.5, 60, 0.5);
        java.util.List<?> particles = Minecraft.func_71410_x().field_71452_i.particles;
        // Cleared so that only particles from these hits are counted.
        particles.clear();
        octopus.func_70097_a(DamageSource.field_76377_j, 1);
        // A generic damage source makes no particles; damage caused by a fish makes 40.
        assertEquals(0, particles.size());
        octopus.func_70097_a(DamageSource.func_76358_a(new EntityFish(client)), 1);
        assertEquals(40, particles.size());
        // Sixty calls to func_78868_a empty the list of all 40.
        for (int i = 0; i < 60; i++) {
            Minecraft.func_71410_x().field_71452_i.func_78868_a();
        }
        assertEquals(0, particles.size());
    }
}
