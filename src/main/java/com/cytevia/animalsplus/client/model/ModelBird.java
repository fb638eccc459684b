/*
 * A client-only bird model made of seven parts. The render call first poses every part through
 * func_78087_a and then draws each part at the given scale. The head follows the look pitch and
 * yaw, and the legs swing in opposite phase with walking. The wings flap as mirror images of each
 * other on ageInTicks, and the tail is held at a fixed tilt.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBird extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer body;
	private ModelRenderer leg1;
	private ModelRenderer leg2;
	private ModelRenderer wing1;
	private ModelRenderer wing2;
	private ModelRenderer tail;

	public ModelBird() {
		head = new ModelRenderer(this, 0, 10);
		head.func_78789_a(-1.5F, -3.0F, -2.0F, 3, 3, 3);
		head.func_78793_a(0.0F, 18.0F, -2.0F);


		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-2.0F, -2.0F, -3.0F, 4, 4, 6);
		body.func_78793_a(0.0F, 20.0F, 0.0F);


		leg1 = new ModelRenderer(this, 12, 10);
		leg1.func_78789_a(-1.0F, 0.0F, -2.0F, 2, 2, 2);
		leg1.func_78793_a(-1.5F, 22.0F, 0.0F);


		leg2 = new ModelRenderer(this, 12, 10);
		// The mirror flag flips leg2's texture so that it matches leg1 across the body's centre
		// line.
		leg2.field_78809_i = true;
		leg2.func_78789_a(-1.0F, 0.0F, -2.0F, 2, 2, 2);
		leg2.func_78793_a(1.5F, 22.0F, 0.0F);


		wing1 = new ModelRenderer(this, 20, 0);
		wing1.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 4, 6);
		wing1.func_78793_a(-2.0F, 18.0F, -3.0F);


		wing2 = new ModelRenderer(this, 20, 0);
		wing2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 6);
		wing2.func_78793_a(2.0F, 18.0F, -3.0F);


		tail = new ModelRenderer(this, 16, 10);
		tail.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 1, 4);
		tail.func_78793_a(0.0F, 18.0F, 3.0F);


		// func_78784_a moves the texture offset to (0, 16) before a second box is added to head.
		// That box then turns with the head's rotation, and it needs no field or render call of
		// its own.
		head.func_78784_a(0, 16).func_78789_a(-0.5F, -1.0F, -4.0F, 1, 1, 2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Angles are set before any part is drawn, so each frame renders the current pose.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		wing1.func_78785_a(scale);
		wing2.func_78785_a(scale);
		tail.func_78785_a(scale);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// This converts degrees to radians. For example, headPitch = 45 gives about 0.785.
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// The swing amplitude is 1.4 * limbSwingAmount. For example, limbSwingAmount = 0.5 moves
		// leg1 between -0.7 and +0.7 radians.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The PI phase offset makes leg2 the negative of leg1. When one leg is at +1.4 * limbSwingAmount, the
		// other is at -1.4 * limbSwingAmount.
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// The opposite signs make the two wings flap in mirror image, each within -1 and 1.
		this.wing1.field_78808_h = MathHelper.func_76134_b(ageInTicks);
		this.wing2.field_78808_h = -MathHelper.func_76134_b(ageInTicks);
		// This is a constant PI/4 (45 degree) tilt, and it does not depend on movement.
		this.tail.field_78795_f = 0.7853982F;
	}

}
