// Stand-in for the host (Minecraft 1.12.2): the vanilla items the mod and the host's part use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;

/**
 * Items are made and named here; the host fetches them from its item registry.
 */
public class Items {
    public static final Item field_151008_G = named(new Item(), "feather");
    public static final Item field_151081_bc = named(new ItemSeeds(), "melon_seeds");
    public static final Item field_151114_aO = named(new Item(), "glowstone_dust");
    public static final Item field_151115_aP = named(new Item(), "fish");
    public static final Item field_151116_aA = named(new Item(), "leather");
    public static final Item field_151110_aK = named(new Item(), "egg");
    public static final Item field_151015_O = named(new Item(), "wheat");

    private static Item named(Item item, String name) {
        return item.setRegistryName("minecraft", name).func_77655_b(name);
    }
}
