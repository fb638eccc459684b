// Stand-in for the host (Minecraft 1.12.2): the two world types the mod and the host's part use.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_77138_c = new WorldType("flat");

    private final String name;

    private WorldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
