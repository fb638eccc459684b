// Stand-in for the host (Minecraft 1.12.2): a compound tag holding ints.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Integer> ints = new HashMap<>();

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }

    /** A missing key reads as 0. */
    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }
}
