/*
 * Builds a three-box model (body, beak, tail) on a 32 by 32 texture and draws it. func_78088_a
 * first calls func_78087_a, so the beak and tail angles are refreshed each time before the parts
 * are drawn. The beak moves from ageInTicks alone, so it keeps cycling even when the entity is
 * still, while the tail follows limbSwing and is scaled by limbSwingAmount.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPiranha extends ModelBase {

    private ModelRenderer body;
    private ModelRenderer beak;
    private ModelRenderer tail;

    public ModelPiranha() {
        // The texture offsets passed below, (0,0), (0,10) and (16,0), are read against this 32 by
        // 32 size.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(-1.0F, -1.0F, -3.0F, 2, 4, 6);
        this.body.func_78793_a(0.0F, 20.0F, 0.0F);

        this.beak = new ModelRenderer(this, 0, 10);
        this.beak.func_78789_a(-2.0F, 0.0F, -4.0F, 4, 3, 4);
        this.beak.func_78793_a(0.0F, 21.0F, 0.0F);

        this.tail = new ModelRenderer(this, 16, 0);
        this.tail.func_78789_a(0.0F, -2.0F, 0.0F, 1, 6, 4);
        this.tail.func_78793_a(0.0F, 20.0F, 3.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles must be set before the parts are drawn, or they would render with the previous
        // pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.body.func_78785_a(scale);
        this.beak.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The beak angle depends only on ageInTicks at rate 0.2, scaled by 0.6, with no movement
        // input involved.
        this.beak.field_78795_f = MathHelper.func_76135_e(MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.6F);
        // With limbSwingAmount 0 the tail angle is 0; with 1 it spans up to 2 either way as
        // limbSwing advances.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount;
    }
}
