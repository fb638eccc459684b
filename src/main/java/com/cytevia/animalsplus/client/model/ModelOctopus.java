/*
 * Builds an octopus from one body box and eight tentacles spaced evenly around it. The constructor
 * fixes each tentacle's position and field_78796_g once. func_78087_a then rewrites only
 * field_78795_f of every tentacle from ageInTicks, and func_78088_a poses before drawing the body
 * and tentacles.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelOctopus extends ModelBase {
    ModelRenderer body;
    /**
     * Every loop uses tentacles.length, so the spacing follows the array size; with 8 the step is
     * PI/4.
     */
    ModelRenderer[] tentacles = new ModelRenderer[8];

    public ModelOctopus() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-6.0F, -4.0F, -6.0F, 12, 12, 12);
        body.func_78793_a(0.0F, 8.0F, 0.0F);

        for (int i = 0; i < tentacles.length; i++) {
            tentacles[i] = new ModelRenderer(this, 48, 0);
            // For i = 2 the angle is PI/2, which gives offsetX of about 0 and offsetZ of 7, so the
            // tentacles lie on a circle of radius 7.
            double angle = i * Math.PI * 2.0 / tentacles.length;
            float offsetX = (float) Math.cos(angle) * 7.0F;
            float offsetZ = (float) Math.sin(angle) * 7.0F;
            tentacles[i].func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
            tentacles[i].func_78793_a(offsetX, 16.0F, offsetZ);

            // This angle runs opposite to the placement angle and is shifted by PI/2. For i = 0 it
            // is PI/2, and for i = 2 it is 0.
            angle = i * Math.PI * -2.0 / tentacles.length + Math.PI / 2.0;
            tentacles[i].field_78796_g = (float) angle;
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Every tentacle gets the same value, and limbSwing and entity are ignored, so all eight
        // move in unison whether or not the entity moves.
        for (ModelRenderer tentacle : tentacles) {
            // A sine of the rising ageInTicks, so the tentacles swing between 0 and PI/6 and back.
            tentacle.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2617994F + 0.2617994F;
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        body.func_78785_a(scale);
        for (ModelRenderer tentacle : tentacles) {
            tentacle.func_78785_a(scale);
        }
    }
}
