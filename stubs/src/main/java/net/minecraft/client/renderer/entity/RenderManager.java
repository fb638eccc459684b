// Stand-in for the host (Minecraft 1.12.2, client): the renderer for each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }

    /** The renderer of the entity's class or of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> clazz = entity.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            Render<? extends Entity> render = field_78729_o.get(clazz);
            if (render != null) {
                return (Render<T>) render;
            }
        }
        return null;
    }
}
