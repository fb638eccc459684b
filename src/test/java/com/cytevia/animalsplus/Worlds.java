package com.cytevia.animalsplus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.StandInHost;

/**
 * Test worlds in the host stand-in, and the mod loaded once through the host's part.
 */
public final class Worlds {

    private static List<String> startLines;

    /** Runs the start once (it loads the mod) and returns the lines it printed. */
    public static synchronized List<String> start() throws Exception {
        if (startLines == null) {
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            try {
                StandInHost.main(new String[] {AnimalsPlus.class.getName()});
            } finally {
                System.setOut(out);
            }
            startLines = new ArrayList<>();
            for (String line : printed.toString("UTF-8").split("\n")) {
                startLines.add(line);
            }
        }
        return startLines;
    }

    /** Grass at y 63 from -24 to 24 on X and Z; creatures stand at y 64. */
    public static World flat(Biome biome, WorldType type) {
        World world = new World(new WorldInfo(type), biome, false);
        fill(world, Blocks.field_150349_c, -24, 63, -24, 24, 63, 24);
        return world;
    }

    public static World flat() {
        return flat(Biomes.field_76772_c, WorldType.field_77137_b);
    }

    /** A flat world with water from (0, 59, 0) to (10, 63, 10) in a stone basin. */
    public static World pool() {
        World world = flat();
        fill(world, Blocks.field_150348_b, -1, 58, -1, 11, 63, 11);
        fill(world, Blocks.field_150355_j, 0, 59, 0, 10, 63, 10);
        return world;
    }

    public static void fill(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    world.func_175656_a(new BlockPos(x, y, z), block);
                }
            }
        }
    }

    public static <T extends Entity> T put(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    /** Kills the creature with a player's blow and returns the player. */
    public static EntityPlayer kill(EntityLivingBase entity) {
        EntityPlayer player = put(entity.field_70170_p, new EntityPlayer(entity.field_70170_p), entity.field_70165_t + 1, entity.field_70163_u, entity.field_70161_v);
        entity.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        return player;
    }

    /** How many of the item lie in the world. */
    public static int count(World world, Item item) {
        int count = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
                count += ((EntityItem) entity).func_92059_d().func_190916_E();
            }
        }
        return count;
    }

    /** The least and most of the item that the creature drops when killed, over many rolls. */
    public static int[] dropRange(Function<World, ? extends EntityLivingBase> creature, Item item, int rolls) {
        int[] range = {Integer.MAX_VALUE, Integer.MIN_VALUE};
        for (int seed = 0; seed < rolls; seed++) {
            World world = flat();
            EntityLivingBase entity = put(world, creature.apply(world), 0.5, 64, 0.5);
            entity.func_70681_au().setSeed(seed * 0x9E3779B97F4A7C15L);
            kill(entity);
            range[0] = Math.min(range[0], count(world, item));
            range[1] = Math.max(range[1], count(world, item));
        }
        return range;
    }

    public static List<String> sounds(World world) {
        List<String> sounds = new ArrayList<>();
        for (World.PlayedSound played : world.playedSounds) {
            sounds.add(String.valueOf(played.sound));
        }
        return sounds;
    }
}
