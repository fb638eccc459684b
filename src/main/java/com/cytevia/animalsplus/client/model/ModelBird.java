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


		// This extra box is added to head, not to a separate part, so it turns with the head
		// angles set in func_78087_a.
		head.func_78784_a(0, 16).func_78789_a(-0.5F, -1.0F, -4.0F, 1, 1, 2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

		head.func_78785_a(f5);
		body.func_78785_a(f5);
		leg1.func_78785_a(f5);
		leg2.func_78785_a(f5);
		wing1.func_78785_a(f5);
		wing2.func_78785_a(f5);
		tail.func_78785_a(f5);
	}


	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// This converts degrees to radians. For example, f4 = 45 gives about 0.785.
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
		// The PI phase offset makes leg2 the negative of leg1. When one leg is at +1.4 * f1, the
		// other is at -1.4 * f1.
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
		// The opposite signs make the two wings flap in mirror image, each within -1 and 1.
		this.wing1.field_78808_h = MathHelper.func_76134_b(f2);
		this.wing2.field_78808_h = -MathHelper.func_76134_b(f2);
		// A constant PI/4 (45 degrees) is applied on every call.
		this.tail.field_78795_f = 0.7853982F;
	}

}
