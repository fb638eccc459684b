/*
 * A four-legged camel model whose parts are drawn through a hierarchy: ears are children of the
 * head, and the head is a child of the neck. The render call poses the parts through func_78087_a
 * and then draws body, hump, neck, legs and tail, and the head and ears come along with the neck.
 * The body box is built upright and then turned a quarter turn each frame so that it lies
 * horizontal. Legs move in diagonal pairs and the tail swings with walking speed, while the neck
 * takes the look yaw and the head takes the pitch.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelCamel extends ModelBase {
	/**
	 * These are public and start null, and the constructor fills each one in.
	 */
	public ModelRenderer body = null;
	public ModelRenderer hump = null;
	public ModelRenderer neck = null;
	public ModelRenderer head = null;
	public ModelRenderer ear1 = null;
	public ModelRenderer ear2 = null;
	public ModelRenderer leg1 = null;
	public ModelRenderer leg2 = null;
	public ModelRenderer leg3 = null;
	public ModelRenderer leg4 = null;
	public ModelRenderer tail = null;

	public ModelCamel() {
		// The 64 by 64 texture size must cover every offset used below, such as (24, 30) for the
		// hump.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// BODY
		this.body = new ModelRenderer(this, 24, 0);
		this.body.func_78793_a(0.0F, 6.0F, 0.0F);
		// The box is 20 units tall along y. The PI/2 pitch set in func_78087_a lays it along z to
		// form the body.
		this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 10, 0.0F);

		this.hump = new ModelRenderer(this, 24, 30);
		this.hump.func_78793_a(0.0F, 0.0F, 1.0F);
		// The hump is not a child of body, so the body's rotation does not move it. It is drawn on
		// its own from this fixed pivot.
		this.hump.func_78790_a(-5.0F, -6.0F, -5.0F, 10, 6, 10, 0.0F);

		this.neck = new ModelRenderer(this, 6, 35);
		this.neck.func_78793_a(0.0F, 8.0F, -9.5F);
		this.neck.func_78790_a(-1.5F, -14.0F, -2.0F,  3, 14, 4, 0.0F);

		this.head = new ModelRenderer(this, 6, 20);
		// Because head becomes a child of neck, this pivot is measured from the neck's pivot: 12
		// up, near the top of the 14-tall neck box.
		this.head.func_78793_a(0.0F, -12.0F, 0.0F);
		this.head.func_78790_a(-2.0F, -4.0F, -8.0F,  4, 5, 10, 0.0F);

		this.ear1 = new ModelRenderer(this, 28, 36);
		this.ear1.func_78793_a(-1.0F, -3.5F, 0.0F);
		this.ear1.func_78790_a(-1.0F, -2.0F, 0.0F,  1, 2, 2, 0.0F);

		this.ear2 = new ModelRenderer(this, 28, 36);
		this.ear2.func_78793_a(1.0F, -3.5F, 0.0F);
		this.ear2.func_78790_a(0.0F, -2.0F, 0.0F,  1, 2, 2, 0.0F);

		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear2);
		// Ears must be attached to head, and head to neck, before rendering. Only neck is drawn
		// directly, and it carries the other two.
		this.neck.func_78792_a(this.head);

		// leg 1 and leg 2 at the back, leg 3 and leg 4 at the front
		this.leg1 = new ModelRenderer(this, 0, 0);
		this.leg1.func_78793_a(-3.0F, 10.0F, 8.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);

		this.leg2 = new ModelRenderer(this, 0, 0);
		this.leg2.func_78793_a(3.0F, 10.0F, 8.0F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);

		this.leg3 = new ModelRenderer(this, 0, 0);
		this.leg3.func_78793_a(-3.0F, 10.0F, -8.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);

		this.leg4 = new ModelRenderer(this, 0, 0);
		this.leg4.func_78793_a(3.0F, 10.0F, -8.0F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F);

		// TAIL
		this.tail = new ModelRenderer(this, 16, 0);
		this.tail.func_78793_a(0.0F, 3.0F, 10.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.body.func_78785_a(scale);
		this.hump.func_78785_a(scale);
		// Drawing neck also draws head and ears. Rendering head on its own as well would draw it
		// twice.
		this.neck.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// A quarter turn (about 1.571 radians) about x lays the upright body box flat.
		this.body.field_78795_f = (float) Math.PI / 2.0f ;

		this.neck.field_78795_f = (float) Math.PI / 10.0f;
		// The -PI/10 cancels the neck's +PI/10 tilt before headPitch (in degrees) is added
		// as radians.
		this.head.field_78795_f = -(float) Math.PI / 10.0f + headPitch / (180F / (float) Math.PI);
		// Yaw is applied to the neck rather than the head, so the whole neck turns and the head
		// and ears follow it.
		this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

		// Both ears take a fixed -PI/10 tilt relative to the head. This adds to whatever pitch the
		// head has.
		this.ear1.field_78795_f = -(float) Math.PI / 10.0f;
		this.ear2.field_78795_f = -(float) Math.PI / 10.0f;


		// leg1 (x -3, z 8) and leg4 (x 3, z -8) share a phase, and leg2 and leg3 take the opposite
		// one. Diagonal legs therefore move together. With limbSwingAmount = 0 all four stay at 0.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

		// abs() makes the tail swing only one way from PI/20. limbSwing * 0.2 gives a slower cycle than
		// the legs' 0.6662.
		this.tail.field_78795_f = 0.15707963267948966F + Math.abs(MathHelper.func_76134_b(limbSwing * 0.2F) * 0.8F * limbSwingAmount);

	}

}
