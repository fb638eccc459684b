/*
 * A client-only butterfly model: a thin body with two flat wings set on either side of it. On each
 * render the body's pitch is reset to zero and the wings roll in opposite directions on
 * ageInTicks, and then all three parts are drawn.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelButterfly extends ModelBase {

	private ModelRenderer body;
	private ModelRenderer wing1;
	private ModelRenderer wing2;

	public ModelButterfly() {
		// The texture sheet is set to 32 by 16. The offsets (0,0) and (0,7) must fall inside it.
		field_78090_t = 32;
		field_78089_u = 16;

		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-0.5F, -0.5F, -3.0F, 1, 1, 6);
		body.func_78793_a(0.0F, 23.5F, 0.0F);


		wing1 = new ModelRenderer(this, 0, 7);
		wing1.func_78789_a(-4.0F, 0.0F, -4.0F, 4, 1, 8);
		wing1.func_78793_a(-0.5F, 23.0F, 0.0F);


		wing2 = new ModelRenderer(this, 0, 7);
		// wing2 reuses wing1's texture offset, and mirroring flips it so the two wings look
		// symmetric.
		wing2.field_78809_i = true;
		wing2.func_78789_a(0.0F, 0.0F, -4.0F, 4, 1, 8);
		wing2.func_78793_a(0.5F, 23.0F, 0.0F);


	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.func_78785_a(scale);
		wing1.func_78785_a(scale);
		wing2.func_78785_a(scale);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// This is written every frame, so the body always renders with no pitch.
		this.body.field_78795_f = 0;
		// cos(ageInTicks + PI) equals -cos(ageInTicks), so wing1 is always the negative of wing2. Both stay within
		// [-1, 1] radians.
		this.wing1.field_78808_h = MathHelper.func_76134_b(ageInTicks + (float) Math.PI);
		this.wing2.field_78808_h = MathHelper.func_76134_b(ageInTicks);
	}

}
