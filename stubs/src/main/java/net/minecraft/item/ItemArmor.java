// Stand-in for the host (Minecraft 1.12.2): an armour piece built from a material, render index and slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    /**
     * Sets no creative tab and no toughness, unlike the host, so func_77640_w stays null here.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        this.field_77881_a = equipmentSlot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(equipmentSlot);
        this.func_77656_e(material.func_78046_a(equipmentSlot));
        this.field_77777_bU = 1;
    }

    public enum ArmorMaterial {
        LEATHER(5, new int[] {1, 2, 3, 1});

        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray) {
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
        }

        public int func_78046_a(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
        }

        public int func_78044_b(EntityEquipmentSlot slot) {
            return damageReductionAmountArray[slot.func_188454_b()];
        }
    }
}
