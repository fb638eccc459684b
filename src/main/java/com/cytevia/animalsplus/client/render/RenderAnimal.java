/*
 * Client-only generic renderer shared by the mod's creatures. It keeps a texture base name and an
 * optional type function, and builds the texture path from them each time the host asks for one.
 */
package com.cytevia.animalsplus.client.render;

import java.util.function.ToIntFunction;

import com.cytevia.animalsplus.AnimalsPlus;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a creature with its model and the texture textures/entity/<texture>.png, or, for a
 * creature with a type, textures/entity/<texture>_<type>.png.
 */
@SideOnly(Side.CLIENT)
public class RenderAnimal<T extends EntityLiving> extends RenderLiving<T> {

    private final String texture;
    /**
     * A null type function means the creature has a single texture with no suffix.
     */
    private final ToIntFunction<T> type;

    public RenderAnimal(RenderManager manager, ModelBase model, float shadowSize, String texture) {
        // The four-argument form passes a null type, so the path is always the plain base name.
        this(manager, model, shadowSize, texture, null);
    }

    public RenderAnimal(RenderManager manager, ModelBase model, float shadowSize, String texture, ToIntFunction<T> type) {
        super(manager, model, shadowSize);
        this.texture = texture;
        this.type = type;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        // The type function is called on every lookup, so a type change shows on the next frame.
        // For example, "lizard" with a type of 3 gives lizard_3 and
        // animalsplus:textures/entity/lizard_3.png.
        String name = type == null ? texture : texture + "_" + type.applyAsInt(entity);
        return new ResourceLocation(AnimalsPlus.MODID, "textures/entity/" + name + ".png");
    }
}
