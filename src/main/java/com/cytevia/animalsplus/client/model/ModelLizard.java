/*
 * Builds a small four-legged lizard from boxes and poses it on each draw. The head follows the
 * given pitch and yaw, each leg gets a fixed offset plus a walking term, and the tail follows the
 * same walking term. func_78088_a calls func_78087_a before drawing, so the values it writes are
 * the ones used for that draw; the parts share no other state.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Seven separate parts, each with its own pivot. They are posed by func_78087_a and then drawn
 * one by one.
 */
@SideOnly(Side.CLIENT)
public class ModelLizard extends ModelBase {
    private ModelRenderer head;
    private ModelRenderer body;
    private ModelRenderer leg1;
    private ModelRenderer leg2;
    private ModelRenderer leg3;
    private ModelRenderer leg4;
    private ModelRenderer tail;


    public ModelLizard() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.head = new ModelRenderer(this, 0, 10);
        this.head.func_78793_a(0.0F, 23.0F, -4.0F);
        this.head.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F);

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 23.0F, 0.0F);
        this.body.func_78790_a(-1.5F, -1.0F, -4.0F, 3, 2, 8, 0.0F);

        // leg1 and leg3 use x -1.5 with a box starting at -3.0, while leg2 and leg4 use x 1.5 with
        // a box starting at 0.0, so the two sides mirror each other; all four legs share texture
        // offset 9, 10.
        this.leg1 = new ModelRenderer(this, 9, 10);
        this.leg1.func_78793_a(-1.5F, 23.0F, 2.5F);
        this.leg1.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);

        this.leg2 = new ModelRenderer(this, 9, 10);
        this.leg2.func_78793_a(1.5F, 23.0F, 2.5F);
        this.leg2.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        // field_78809_i is set only on leg2 and leg4, the pair whose boxes start at 0.0 and extend
        // toward +x.
        this.leg2.field_78809_i = true;

        this.leg3 = new ModelRenderer(this, 9, 10);
        this.leg3.func_78793_a(-1.5F, 23.0F, -2.5F);
        this.leg3.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);

        this.leg4 = new ModelRenderer(this, 9, 10);
        this.leg4.func_78793_a(1.5F, 23.0F, -2.5F);
        this.leg4.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.leg4.field_78809_i = true;

        this.tail = new ModelRenderer(this, 0, 15);
        // The tail's z of 4.0 is the body's -4.0 plus its 8, and its y is 0.5 lower than the
        // body's 23.0.
        this.tail.func_78793_a(0.0F, 23.5F, 4.0F);
        this.tail.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 8, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Posing first matters: without it every part would be drawn with whatever values the
        // previous call left behind.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Dividing by 180/PI turns degrees into radians, so a headPitch of 90 becomes about
        // 1.5708.
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

        // 0.2617994 equals PI/12, which is 15 degrees; each leg adds or subtracts it with a
        // different sign.
        float legRotation = 0.2617994F;

        // The walking term scales linearly with limbSwingAmount, so when limbSwingAmount is 0 leg1
        // gets exactly 0.2617994 and leg2 gets -0.2617994.
        this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.8F * limbSwingAmount + legRotation;
        this.leg1.field_78808_h = -legRotation;

        this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.8F * limbSwingAmount - legRotation;
        this.leg2.field_78808_h = legRotation;

        // leg3 and leg4 add PI to the argument, while leg1, leg2 and the tail do not. This splits
        // the legs into the z 2.5 pair and the z -2.5 pair.
        this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.8F * limbSwingAmount - legRotation;
        this.leg3.field_78808_h = -legRotation;

        this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.8F * limbSwingAmount + legRotation;
        this.leg4.field_78808_h = legRotation;

        // The tail uses the same term as leg1 and leg2 but has no fixed offset, so it rests at 0
        // when limbSwingAmount is 0.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.8F * limbSwingAmount;
    }
}
