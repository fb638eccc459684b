/*
 * A two-part centipede model with no animation: a body strip and a flat plane of legs, both built
 * upright and pivoting at the same point. Each render call turns both parts a quarter turn about x
 * so they lie flat on the ground, and then draws them.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelCentipede extends ModelBase {

	private ModelRenderer body;
	private ModelRenderer legs;

	public ModelCentipede() {
		field_78090_t = 32;
		field_78089_u = 32;

		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(-1.0F, -6.0F, 0.0F, 2, 12, 1);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);

		this.legs = new ModelRenderer(this, 6, 0);
		// The depth of 0 makes this a flat 6 by 14 plane that is wider than the body, so it shows
		// as legs on both sides.
		this.legs.func_78789_a(-3.0F, -8.0F, 0.0F, 6, 14, 0);
		this.legs.func_78793_a(0.0F, 24.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The rotation is set inside the render call itself, so it is reapplied on every draw.
		this.body.field_78795_f = (float) Math.PI / 2.0f ;
		this.legs.field_78795_f = (float) Math.PI / 2.0f ;
		this.body.func_78785_a(scale);
		this.legs.func_78785_a(scale);
	}
}
