// Stand-in for the host (Minecraft 1.12.2): a change to an attribute, as an item hands it out.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public double func_111164_d() {
        return amount;
    }

    public int func_111169_c() {
        return operation;
    }

    @Override
    public String toString() {
        return name + " " + amount + " op " + operation;
    }
}
