// Stand-in for the host (Minecraft 1.12.2): the effect the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76436_u = new Potion(true, 5149489);
}
