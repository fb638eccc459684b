// Stand-in for the host (Minecraft 1.12.2): an entity's registered attributes and their base values.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributes.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new Instance(attribute.func_111110_b());
        attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** Null for an attribute that was never registered, as the host has it. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute.func_111108_a());
    }

    private static class Instance implements IAttributeInstance {
        private double baseValue;

        Instance(double baseValue) {
            this.baseValue = baseValue;
        }

        @Override
        public void func_111128_a(double baseValue) {
            this.baseValue = baseValue;
        }

        @Override
        public double func_111125_b() {
            return baseValue;
        }

        @Override
        public double func_111126_e() {
            return baseValue;
        }
    }
}
