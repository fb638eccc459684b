package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Six-part model. Its only motion is the beak bobbing and the tail swinging; the fins are held at
 * fixed angles.
 */
@SideOnly(Side.CLIENT)
public class ModelAngler extends ModelBase {

	private ModelRenderer body;
	private ModelRenderer beak;
	private ModelRenderer rod;
	private ModelRenderer fin1;
	private ModelRenderer fin2;
	private ModelRenderer tail;

	public ModelAngler() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-2.0F, -4.0F, -5.0F, 4, 6, 10);
		body.func_78793_a(0.0F, 22.0F, 0.0F);


		beak = new ModelRenderer(this, 0, 16);
		beak.func_78789_a(-3.0F, -4.0F, -8.0F, 6, 4, 8);
		beak.func_78793_a(0.0F, 24.0F, 3.0F);


		rod = new ModelRenderer(this, 28, 7);
		rod.func_78789_a(0.0F, -4.0F, -5.0F, 0, 4, 5);
		rod.func_78793_a(0.0F, 18.0F, -4.0F);


		fin1 = new ModelRenderer(this, 28, 10);
		fin1.func_78789_a(-4.0F, 0.0F, 0.0F, 4, 0, 2);
		fin1.func_78793_a(-2.0F, 23.0F, 3.0F);


		fin2 = new ModelRenderer(this, 28, 10);
		fin2.field_78809_i = true;
		fin2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 0, 2);
		fin2.func_78793_a(2.0F, 23.0F, 3.0F);


		tail = new ModelRenderer(this, 28, 0);
		tail.func_78789_a(0.0F, -3.0F, 0.0F, 0, 6, 4);
		tail.func_78793_a(0.0F, 20.0F, 5.0F);


	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
		beak.func_78785_a(scale);
		rod.func_78785_a(scale);
		fin1.func_78785_a(scale);
		fin2.func_78785_a(scale);
		tail.func_78785_a(scale);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// abs() keeps this in [0, 0.6] radians, so the beak only tilts to one side. ageInTicks * 0.2 slows
		// the cycle fivefold.
		this.beak.field_78795_f = MathHelper.func_76135_e(MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.6F);
		// 0.3926991 is PI/8 (22.5 degrees). fin2 uses the same magnitudes with the y and z signs
		// flipped, so the two fins mirror each other.
		this.fin1.field_78795_f = 0.3926991F;
		this.fin1.field_78796_g = 0.3926991F;
		this.fin1.field_78808_h = -0.3926991F;
		this.fin2.field_78795_f = 0.3926991F;
		this.fin2.field_78796_g = -0.3926991F;
		this.fin2.field_78808_h = 0.3926991F;
		// The swing amplitude is 2 * limbSwingAmount radians. When limbSwingAmount is 0 the tail rests straight; at limbSwingAmount = 0.5
		// it sweeps between -1 and +1.
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount;
	}

}
