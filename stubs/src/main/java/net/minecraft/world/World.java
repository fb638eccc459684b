// Stand-in for the host (Minecraft 1.12.2): blocks by position (air where none is set), sky light,
// one biome, difficulty and world type, its random, the entities in it, and the sounds that played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** Stand-in: every sound played in this world, in order. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final WorldInfo worldInfo;
    private final Biome biome;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(WorldInfo worldInfo, Biome biome, boolean isRemote) {
        this.worldInfo = worldInfo;
        this.biome = biome;
        this.field_72995_K = isRemote;
    }

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public EnumDifficulty func_175659_aa() {
        return worldInfo.func_176130_y();
    }

    /**
     * Ignores the position; the host also weighs world time, chunk inhabited time and moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(func_175659_aa());
    }

    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Stores and returns true with no neighbour updates; the host refuses positions outside build
     * height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    /** Full sky light (15) where no solid block stands above, else dark (0). */
    public int func_175671_l(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76220_a()) {
                return 0;
            }
        }
        return 15;
    }

    /** The boxes of the solid blocks the given box touches. */
    public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
        // Solid blocks count as full cubes and entities add nothing; the host uses each block's
        // shape and adds entities' boxes.
        List<AxisAlignedBB> solids = new ArrayList<>();
        for (BlockPos pos : blocksIn(box, Material::func_76220_a)) {
            solids.add(new AxisAlignedBB(pos));
        }
        return solids;
    }

    public boolean func_72875_a(AxisAlignedBB box, Material material) {
        return !blocksIn(box, found -> found == material).isEmpty();
    }

    private List<BlockPos> blocksIn(AxisAlignedBB box, Predicate<Material> test) {
        List<BlockPos> found = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++) {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++) {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (test.test(func_180495_p(pos).func_185904_a())) {
                        found.add(pos);
                    }
                }
            }
        }
        return found;
    }

    /**
     * Adds and returns true; the host may refuse, such as for an unloaded chunk or a cancelled
     * Forge join event.
     */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }

    /** The living (not dead) entities of that class whose box meets the given one. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity> T func_72857_a(Class<? extends T> clazz, AxisAlignedBB box, T closestTo) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T entity : this.<T>func_72872_a(clazz, box)) {
            double distance = closestTo.func_70068_e(entity);
            if (entity != closestTo && distance <= best) {
                nearest = entity;
                best = distance;
            }
        }
        return nearest;
    }

    /** Ticks every entity once, then drops the dead from the world. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * Records only sound and volume; the host sends position, category and pitch to listeners,
     * after a Forge event that may cancel it.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, volume));
    }

    /** Stand-in: one sound that played, and how loud. */
    public static class PlayedSound {
        public final SoundEvent sound;
        public final float volume;

        PlayedSound(SoundEvent sound, float volume) {
            this.sound = sound;
            this.volume = volume;
        }
    }
}
