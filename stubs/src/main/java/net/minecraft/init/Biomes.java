// Stand-in for the host (Minecraft 1.12.2): the vanilla biomes the mod's creatures live in.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Biomes are made here from a name; the host fetches them from its biome registry.
 */
public class Biomes {
    public static final Biome field_76771_b = new Biome("Ocean");
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76769_d = new Biome("Desert");
    public static final Biome field_76767_f = new Biome("Forest");
    public static final Biome field_76780_h = new Biome("Swampland");
    public static final Biome field_76781_i = new Biome("River");
    public static final Biome field_76774_n = new Biome("Ice Plains");
    public static final Biome field_76787_r = new Biome("Beach");
    public static final Biome field_76782_w = new Biome("Jungle");
    public static final Biome field_150575_M = new Biome("Deep Ocean");
    public static final Biome field_150588_X = new Biome("Savanna");
}
