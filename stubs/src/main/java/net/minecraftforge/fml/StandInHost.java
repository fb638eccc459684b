// Stand-in for the host's part (what Forge and the game do, and no more): loads the @Mod class
// named on the command line as a client would, builds a small world for each registered creature
// in a biome that lists it, spawns it as the host's spawner does, ticks the world, draws the
// creature through its registered renderer, kills it with a player's blow and prints one line.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class StandInHost {

    public static void main(String[] args) throws Exception {
        loadMod(args[0]);
        for (Map.Entry<Class<? extends Entity>, ?> entry : EntityRegistry.registered.entrySet()) {
            System.out.println(entry.getValue() + ": " + live(entry.getKey().asSubclass(EntityLiving.class)));
        }
    }

    /** Loads the mod on the client side: instance, proxies, pre-init and init, then the renderers. */
    public static Object loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(className + " has no @Mod");
        }
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
            }
        }
        // Only pre-init and init reach the @EventHandler methods, in that order; Forge's loader
        // also sends construction, post-init and load-complete events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        // Renderers are built after init here, while the game builds them when its render manager
        // is made, between pre-init and init, so a factory registered in init works here but not
        // in the game.
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
        return mod;
    }

    /**
     * A 17 by 17 world of grass on stone at y 63, with a pool of water (x 1..6, z -3..3, y 59..63)
     * whose far end lies under a stone roof, and two flowers.
     */
    public static World newWorld(Biome biome) {
        World world = new World(new WorldInfo(WorldType.field_77137_b), biome, false);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                for (int y = 58; y <= 63; y++) {
                    boolean pool = x >= 1 && x <= 6 && z >= -3 && z <= 3 && y >= 59;
                    world.func_175656_a(new BlockPos(x, y, z), pool ? Blocks.field_150355_j : y == 63 ? Blocks.field_150349_c : Blocks.field_150348_b);
                }
                if (x >= 4 && x <= 6 && z >= -3 && z <= 3) {
                    world.func_175656_a(new BlockPos(x, 66, z), Blocks.field_150348_b);
                }
            }
        }
        world.func_175656_a(new BlockPos(-4, 64, 2), Blocks.field_150327_N);
        world.func_175656_a(new BlockPos(-5, 64, -3), Blocks.field_150328_O);
        return world;
    }

    /**
     * Spawns the creature as the host's spawner does: at the first place of its kind (water for a
     * water creature, else ground) whose spawn rule passes, then its first-spawn setup. Null when
     * no place passes.
     */
    public static <T extends EntityLiving> T spawn(World world, Class<T> entityClass, EnumCreatureType type) throws Exception {
        // Places are tried in a fixed order from the corner; the game's spawner picks random
        // places in loaded chunks near players.
        for (int x = -7; x <= 7; x++) {
            for (int z = -7; z <= 7; z++) {
                for (int y = 59; y <= 64; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    boolean water = world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j;
                    boolean ground = world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
                    if (type == EnumCreatureType.WATER_CREATURE ? !water : !ground) {
                        continue;
                    }
                    T entity = entityClass.getConstructor(World.class).newInstance(world);
                    entity.func_70012_b(x + 0.5D, y, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                    // Only the creature's own spawn rule is asked here; the game's spawner also
                    // requires its isNotColliding check to pass.
                    if (entity.func_70601_bi()) {
                        entity.func_180482_a(world.func_175649_E(pos), null);
                        world.func_72838_d(entity);
                        return entity;
                    }
                }
            }
        }
        return null;
    }

    private static String live(Class<? extends EntityLiving> entityClass) throws Exception {
        Biome biome = null;
        EnumCreatureType type = null;
        for (Field field : Biomes.class.getFields()) {
            for (EnumCreatureType kind : EnumCreatureType.values()) {
                for (Biome.SpawnListEntry spawn : ((Biome) field.get(null)).func_76747_a(kind)) {
                    if (biome == null && spawn.field_76300_b == entityClass) {
                        biome = (Biome) field.get(null);
                        type = kind;
                    }
                }
            }
        }
        if (biome == null) {
            return "spawns in no biome";
        }
        World world = newWorld(biome);
        EntityLiving entity = spawn(world, entityClass, type);
        if (entity == null) {
            return "refused to spawn in " + biome;
        }
        for (int tick = 0; tick < 200; tick++) {
            world.func_72939_s();
        }
        String where = String.format("%s at %.1f %.1f %.1f%s", biome, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
            entity.field_70128_L ? " (gone)" : entity.func_70090_H() ? " in water" : entity.field_70122_E ? " on the ground" : " in the air");
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        Render<Entity> render = renderManager.func_78713_a(entity);
        renderManager.field_78724_e.boundTexture = null;
        if (render != null) {
            render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entity.field_70177_z, 0.0F);
        }
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(entity.field_70165_t + 1.0D, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
        world.func_72838_d(player);
        entity.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        Map<String, Integer> sounds = new TreeMap<>();
        for (World.PlayedSound played : world.playedSounds) {
            sounds.merge(String.valueOf(played.sound), 1, Integer::sum);
        }
        Map<String, Integer> drops = new TreeMap<>();
        for (Entity dropped : world.field_72996_f) {
            if (dropped instanceof EntityItem) {
                ItemStack stack = ((EntityItem) dropped).func_92059_d();
                drops.merge(stack.func_77973_b() + (stack.func_77960_j() != 0 ? "@" + stack.func_77960_j() : ""), stack.func_190916_E(), Integer::sum);
            } else if (dropped instanceof EntityXPOrb) {
                drops.merge("xp", ((EntityXPOrb) dropped).field_70530_e, Integer::sum);
            }
        }
        return where + "; sounds " + sounds + "; drawn with " + (render == null ? "no renderer" : renderManager.field_78724_e.boundTexture)
            + "; drops " + drops + (entity.field_70128_L ? "" : " (survived)");
    }
}
