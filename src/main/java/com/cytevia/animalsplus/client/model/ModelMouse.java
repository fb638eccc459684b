/*
 * Builds a mouse from two parts: a body that also carries the head box, and a tail that sways
 * while the entity moves. func_78088_a poses and then draws both parts. Only the tail is posed, so
 * netHeadYaw and headPitch have no effect.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelMouse extends ModelBase {
    private ModelRenderer body;
    private ModelRenderer tail;

    public ModelMouse() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(-1.5F, -2.0F, -1.0F, 3, 3, 4);
        this.body.func_78793_a(0.0F, 23.0F, 0.0F);

        this.tail = new ModelRenderer(this, 0, 7);
        this.tail.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 5);
        // The tail's z of 3.0 is the body box's z start of -1.0 plus its 4.
        this.tail.func_78793_a(0.0F, 23.0F, 3.0F);

        // Head box, attached to the body with its own texture offset
        this.body.func_78784_a(10, 0).func_78789_a(-1.5F, -1.0F, -3.0F, 3, 2, 2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The head box belongs to body, so this call draws the head as well and moves it with the
        // body.
        this.body.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The factor 2.0 is larger than the lizard's 1.8. When limbSwingAmount is 0 the tail value
        // is 0.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount;
    }
}
