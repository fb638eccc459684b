// Stand-in for the host (Minecraft 1.12.2): a count of one item, with its metadata or damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(meta, 0);
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return stackSize;
    }

    public void func_190918_g(int quantity) {
        stackSize -= quantity;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    /** Wears a damageable item; past its last use it breaks and the stack shrinks by one. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.func_77645_m()) {
            itemDamage += amount;
            if (itemDamage > item.func_77612_l()) {
                func_190918_g(1);
                itemDamage = 0;
            }
        }
    }

    @Override
    public String toString() {
        return stackSize + "x" + item + (itemDamage != 0 ? "@" + itemDamage : "");
    }
}
