/*
 * Registers every creature of the mod with Forge and adds its natural spawns. init makes one
 * register call per creature, in a fixed order. Each call takes the next numeric id from a shared
 * counter, registers the class under an animalsplus-prefixed name with fixed tracking settings,
 * and then adds spawn entries for the listed biomes. The registration uses AnimalsPlus.instance,
 * so init must run after Forge has injected that field. AnimalsPlus calls it during
 * pre-initialisation.
 */
package com.cytevia.animalsplus.init;

import com.cytevia.animalsplus.AnimalsPlus;
import com.cytevia.animalsplus.entity.ambient.EntityButterfly;
import com.cytevia.animalsplus.entity.ambient.EntityCentipede;
import com.cytevia.animalsplus.entity.ambient.EntityCricket;
import com.cytevia.animalsplus.entity.passive.EntityBird;
import com.cytevia.animalsplus.entity.passive.EntityCamel;
import com.cytevia.animalsplus.entity.passive.EntityChameleon;
import com.cytevia.animalsplus.entity.passive.EntityCrab;
import com.cytevia.animalsplus.entity.passive.EntityCrocodile;
import com.cytevia.animalsplus.entity.passive.EntityDuck;
import com.cytevia.animalsplus.entity.passive.EntityKiwi;
import com.cytevia.animalsplus.entity.passive.EntityKomodoDragon;
import com.cytevia.animalsplus.entity.passive.EntityLizard;
import com.cytevia.animalsplus.entity.passive.EntityLyrebird;
import com.cytevia.animalsplus.entity.passive.EntityMouse;
import com.cytevia.animalsplus.entity.passive.EntityPenguin;
import com.cytevia.animalsplus.entity.passive.EntitySnake;
import com.cytevia.animalsplus.entity.passive.EntityTortoise;
import com.cytevia.animalsplus.entity.water.EntityAngler;
import com.cytevia.animalsplus.entity.water.EntityFish;
import com.cytevia.animalsplus.entity.water.EntityMantaRay;
import com.cytevia.animalsplus.entity.water.EntityOctopus;
import com.cytevia.animalsplus.entity.water.EntityPiranha;
import com.cytevia.animalsplus.entity.water.EntityShark;
import com.cytevia.animalsplus.entity.water.EntityTropicalFish;
import com.cytevia.animalsplus.entity.water.EntityWhale;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

    /**
     * Starts at 0 and grows by one per register call, so ids follow call order: bird gets 0, camel
     * 1, and so on up to butterfly at 24. Inserting or reordering a line shifts the ids of every
     * later creature.
     */
    private static int nextId;

    public static void init() {
        // CREATURE and WATER_CREATURE are separate spawn categories, so land and water creatures
        // are counted against different spawn limits.
        EnumCreatureType land = EnumCreatureType.CREATURE;
        EnumCreatureType water = EnumCreatureType.WATER_CREATURE;
        // After the category come the spawn weight, the minimum and maximum group size, and the
        // biomes. A bird here has weight 10 and appears in groups of 2 to 4 in either biome.
        register(EntityBird.class, "bird", land, 10, 2, 4, Biomes.field_76772_c, Biomes.field_76767_f);
        register(EntityCamel.class, "camel", land, 6, 1, 2, Biomes.field_76769_d);
        register(EntityCrab.class, "crab", land, 10, 2, 4, Biomes.field_76787_r);
        register(EntityCrocodile.class, "crocodile", land, 5, 1, 2, Biomes.field_76780_h);
        register(EntityDuck.class, "duck", land, 8, 2, 4, Biomes.field_76780_h, Biomes.field_76781_i);
        register(EntityKiwi.class, "kiwi", land, 8, 1, 3, Biomes.field_76767_f);
        register(EntityKomodoDragon.class, "komodo_dragon", land, 5, 1, 2, Biomes.field_150588_X);
        register(EntityLizard.class, "lizard", land, 10, 1, 3, Biomes.field_76769_d, Biomes.field_150588_X);
        register(EntityChameleon.class, "chameleon", land, 8, 1, 2, Biomes.field_76782_w);
        register(EntityLyrebird.class, "lyrebird", land, 8, 1, 2, Biomes.field_76782_w, Biomes.field_76767_f);
        register(EntityMouse.class, "mouse", land, 10, 2, 4, Biomes.field_76772_c, Biomes.field_76767_f);
        register(EntityPenguin.class, "penguin", land, 10, 2, 5, Biomes.field_76774_n);
        // A minimum and maximum of 1 means snakes only ever spawn alone. The same holds for the
        // angler, the shark and the whale below.
        register(EntitySnake.class, "snake", land, 6, 1, 1, Biomes.field_76769_d, Biomes.field_76782_w, Biomes.field_76780_h);
        register(EntityTortoise.class, "tortoise", land, 6, 1, 2, Biomes.field_150588_X);
        // From here the water category is used, so these creatures join the water spawn pool
        // rather than the land one.
        register(EntityFish.class, "fish", water, 10, 3, 6, Biomes.field_76781_i, Biomes.field_76771_b);
        register(EntityTropicalFish.class, "tropical_fish", water, 10, 3, 6, Biomes.field_76771_b);
        register(EntityAngler.class, "angler", water, 4, 1, 1, Biomes.field_150575_M);
        register(EntityMantaRay.class, "manta_ray", water, 4, 1, 2, Biomes.field_76771_b);
        register(EntityOctopus.class, "octopus", water, 4, 1, 2, Biomes.field_76771_b, Biomes.field_150575_M);
        register(EntityPiranha.class, "piranha", water, 6, 2, 4, Biomes.field_76781_i, Biomes.field_76782_w);
        register(EntityShark.class, "shark", water, 3, 1, 1, Biomes.field_76771_b, Biomes.field_150575_M);
        register(EntityWhale.class, "whale", water, 2, 1, 1, Biomes.field_150575_M);
        // The insects are registered as land creatures even though they do not extend the animal
        // classes above.
        register(EntityCricket.class, "cricket", land, 10, 2, 4, Biomes.field_76772_c);
        register(EntityCentipede.class, "centipede", land, 8, 1, 3, Biomes.field_76767_f, Biomes.field_76782_w);
        // Registered last, so it takes id 24 and nextId ends at 25.
        register(EntityButterfly.class, "butterfly", land, 10, 2, 4, Biomes.field_76772_c, Biomes.field_76767_f);
    }

    /**
     * Registers the creature under "animalsplus:name" with the next id, tracked as the host tracks
     * its own creatures, and adds it to the natural spawns of the given biomes.
     */
    private static void register(Class<? extends EntityLiving> entityClass, String name, EnumCreatureType type, int weight, int min, int max, Biome... biomes) {
        // The arguments are the registry name (such as animalsplus:bird), the entity name
        // animalsplus.bird, the id, the mod instance, a tracking range of 80 blocks, an update
        // interval of 3 ticks, and velocity updates on.
        EntityRegistry.registerModEntity(new ResourceLocation(AnimalsPlus.MODID, name), entityClass, AnimalsPlus.MODID + "." + name, nextId++, AnimalsPlus.instance, 80, 3, true);
        // The biomes array is the varargs list. A creature given no biomes would be registered but
        // never spawn naturally.
        EntityRegistry.addSpawn(entityClass, weight, min, max, type, biomes);
    }
}
