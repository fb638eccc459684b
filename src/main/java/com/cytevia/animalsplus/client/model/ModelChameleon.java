/*
 * A chameleon model made of a head with a crest child, a body, a tail and four sideways legs. The
 * render call poses the parts through func_78087_a and then draws each top-level part, and the
 * crest is drawn through the head. The head takes the look pitch and yaw. Each leg gets a fixed
 * roll and a yaw swing, with left and right legs on the same end in step. The tail sways on yaw
 * and roll together as the animal walks.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelChameleon extends ModelBase {

    private ModelRenderer body;
    /**
     * The head is built as the field is initialised, before the constructor body runs. The
     * constructor then only sets its pivot and box.
     */
    private ModelRenderer head = new ModelRenderer(this, 0, 12);
    private ModelRenderer crest;
    private ModelRenderer leg1;
    private ModelRenderer leg2;
    private ModelRenderer leg3;
    private ModelRenderer leg4;
    private ModelRenderer tail;

    public ModelChameleon() {
        this.head.func_78793_a(0.0F, 20f, -4f);
        this.head.func_78790_a(-1.5f, -1f, -4f, 3, 3, 4, 0.0f);
        this.crest = new ModelRenderer(this, 14, 12);
        // Because crest becomes a child of head, this pivot is relative to the head's pivot.
        this.crest.func_78793_a(0.0f, -3f, 0.0f);
        this.crest.func_78790_a(-1f, -0.5f, -4f, 2, 3, 4, 0.0f);
        // This tilt is set only here, and func_78087_a never touches crest, so it stays at PI/4
        // relative to the head.
        this.crest.field_78795_f = (float) Math.PI / 4.0f;

        this.tail = new ModelRenderer(this, 24, 0);
        this.tail.func_78793_a(0.0f, 20f, 4f);
        this.tail.func_78790_a(-1.0f, -4f, 0f, 2, 6, 6, 0.0f);

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0f, 20f, 0.0f);
        this.body.func_78790_a(-2f, -2.0f, -4f, 4, 4, 8, 0.0f);

        this.leg1 = new ModelRenderer(this, 0, 19);
        this.leg1.func_78793_a(-2.0f, 21f, 2.0f);
        // The box extends from x = -4 to 0, so leg1 and leg3 reach out to the left of their
        // pivots. leg2 and leg4 use 0 to 4 and reach right.
        this.leg1.func_78790_a(-4f, -0.5f, -0.5f, 4, 1, 1, 0.0f);

        this.leg2 = new ModelRenderer(this, 0, 19);
        // leg2 and leg4 share leg1's texture offset, and the mirror flag flips it for the right
        // side.
        this.leg2.field_78809_i = true;
        this.leg2.func_78793_a(2.0f, 21f, 2.0f);
        this.leg2.func_78790_a(0f, -0.5f, -0.5f, 4, 1, 1, 0.0f);

        this.leg4 = new ModelRenderer(this, 0, 19);
        this.leg4.field_78809_i = true;
        this.leg4.func_78793_a(2.0f, 21f, -2f);
        this.leg4.func_78790_a(0f, -0.5f, -0.5f, 4, 1, 1, 0.0f);

        this.leg3 = new ModelRenderer(this, 0, 19);
        this.leg3.func_78793_a(-2.0f, 21f, -2f);
        this.leg3.func_78790_a(-4f, -0.5f, -0.5f, 4, 1, 1, 0.0f);

        // Once the crest is attached, it is drawn and rotated with the head.
        this.head.func_78792_a(this.crest);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // This also draws the crest, which has no render call of its own.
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
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

        // The ±PI/12 (15 degree) offsets splay each leg outward at rest. With limbSwingAmount = 0, leg1 sits at
        // +PI/12 and leg2 at -PI/12.
        this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount + (float) Math.PI / 12f;
        // Left legs (leg1, leg3) roll by -PI/4 and right legs (leg2, leg4) by +PI/4, which tilts
        // each side's legs as mirror images.
        this.leg1.field_78808_h = -(float) Math.PI / 4.0f;

        // leg2 shares leg1's phase, and leg3 and leg4 take the opposite phase, so the legs at each
        // end move together. At limbSwing = 0 and limbSwingAmount = 0.5 the yaws come out as leg1
        // 0.862, leg2 0.338, leg3 -0.862 and leg4 -0.338.
        this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount - (float) Math.PI / 12f;
        this.leg2.field_78808_h = (float) Math.PI / 4.0f;

        this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount - (float) Math.PI / 12f;
        this.leg3.field_78808_h = -(float) Math.PI / 4.0f;

        this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount + (float) Math.PI / 12f;
        this.leg4.field_78808_h = (float) Math.PI / 4.0f;

        // The yaw and roll use the same expression, so the tail sways on both axes by the same
        // amount, up to limbSwingAmount radians. limbSwing * 0.4 makes it slower than the legs.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.0F * limbSwingAmount;
        // The roll matches the yaw, for example 0.5 radians on both axes when limbSwing = 0 and
        // limbSwingAmount = 0.5.
        this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.0F * limbSwingAmount;

    }

}
