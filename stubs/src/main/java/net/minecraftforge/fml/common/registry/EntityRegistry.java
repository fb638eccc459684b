// Stand-in for the host (Forge 1.12.2): keeps the registered entities and adds natural spawns to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** Stand-in: each registered entity class with its registry name, in order. */
    public static final Map<Class<? extends Entity>, ResourceLocation> registered = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
        int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (registered.containsValue(registryName)) {
            throw new IllegalArgumentException("Duplicate entity name " + registryName);
        }
        registered.put(entityClass, registryName);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
