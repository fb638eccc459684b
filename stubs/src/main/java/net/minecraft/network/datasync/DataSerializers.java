// Stand-in for the host (Minecraft 1.12.2): the byte serializer the mod uses.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {
    };
}
