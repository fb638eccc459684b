// Stand-in for the host (Minecraft 1.12.2): the vanilla sounds the mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each sound is a new object here; the host fetches its sounds from the sound registry and throws
 * if one is missing.
 */
public class SoundEvents {
    public static final SoundEvent field_187538_aa = named("entity.chicken.step");
    public static final SoundEvent field_187539_bB = named("entity.generic.explode");
    public static final SoundEvent field_187543_bD = named("entity.generic.hurt");
    public static final SoundEvent field_187558_ak = named("entity.cow.ambient");
    public static final SoundEvent field_187568_ap = named("entity.creeper.death");
    public static final SoundEvent field_187571_bR = named("block.grass.break");
    public static final SoundEvent field_187572_ar = named("entity.creeper.primed");
    public static final SoundEvent field_187588_az = named("entity.donkey.hurt");
    public static final SoundEvent field_187636_O = named("entity.cat.ambient");
    public static final SoundEvent field_187642_Q = named("entity.cat.hurt");
    public static final SoundEvent field_187740_w = named("entity.bat.ambient");
    public static final SoundEvent field_187741_cz = named("entity.hostile.hurt");
    public static final SoundEvent field_187742_x = named("entity.bat.death");
    public static final SoundEvent field_187743_y = named("entity.bat.hurt");
    public static final SoundEvent field_187757_eG = named("entity.sheep.ambient");
    public static final SoundEvent field_187820_el = named("entity.rabbit.death");
    public static final SoundEvent field_187856_fd = named("entity.skeleton.death");
    public static final SoundEvent field_187864_fh = named("entity.skeleton.hurt");
    public static final SoundEvent field_187881_gQ = named("block.wood.break");
    public static final SoundEvent field_187930_hd = named("entity.zombie.death");

    private static SoundEvent named(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
