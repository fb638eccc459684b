/*
 * Builds a four-legged model from a head, a body of two boxes and four legs, and draws every part
 * after func_78087_a has posed it. The head follows headPitch and netHeadYaw converted from
 * degrees to radians. The body is set to a fixed quarter turn each frame. The legs swing with
 * limbSwing, scaled by limbSwingAmount, so they hang still when that is zero.
 */
package com.cytevia.animalsplus.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTurtle extends ModelBase {
   /**
    * Created in the field initializer, so it already exists when the constructor adds its box.
    */
   private ModelRenderer head = new ModelRenderer(this, 0, 19);
   private ModelRenderer body;
   private ModelRenderer leg1;
   private ModelRenderer leg2;
   private ModelRenderer leg3;
   private ModelRenderer leg4;

   public ModelTurtle() {
      this.head.func_78789_a(-2.0F, -1.5F, -5.0F, 4, 3, 5);
      this.head.func_78793_a(0.0F, 19.0F, -6.0F);
      this.body = new ModelRenderer(this, 0, 0);
      this.body.func_78789_a(-4.5F, -6.0F, -3.0F, 9, 12, 7);
      this.body.func_78793_a(0.0F, 18.0F, 0.0F);
      // The second box is chained onto body, so both boxes share body's pivot and the fixed angle
      // set in func_78087_a.
      this.body.func_78784_a(32, 0).func_78789_a(-5.0F, -6.5F, -1.0F, 10, 13, 2);
      this.leg1 = new ModelRenderer(this, 18, 19);
      this.leg1.func_78789_a(-2.0F, 0.0F, -1.5F, 2, 5, 3);
      // Legs sit at x ±4.5 and z ±4; leg1 and leg2 form the z 4 pair, leg3 and leg4 the z -4 pair.
      this.leg1.func_78793_a(-4.5F, 19.0F, 4.0F);
      this.leg2 = new ModelRenderer(this, 18, 19);
      this.leg2.func_78789_a(0.0F, 0.0F, -1.5F, 2, 5, 3);
      this.leg2.func_78793_a(4.5F, 19.0F, 4.0F);
      // leg2 and leg4 are on the positive x side; their boxes start at x 0 instead of -2, so they
      // extend outward like the other side's.
      this.leg2.field_78809_i = true;
      this.leg3 = new ModelRenderer(this, 18, 19);
      this.leg3.func_78789_a(-2.0F, 0.0F, -1.5F, 2, 5, 3);
      this.leg3.func_78793_a(-4.5F, 19.0F, -4.0F);
      this.leg4 = new ModelRenderer(this, 18, 19);
      this.leg4.func_78789_a(0.0F, 0.0F, -1.5F, 2, 5, 3);
      this.leg4.func_78793_a(4.5F, 19.0F, -4.0F);
      this.leg4.field_78809_i = true;
   }

   @Override
   public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
      this.head.func_78785_a(scaleFactor);
      this.body.func_78785_a(scaleFactor);
      this.leg1.func_78785_a(scaleFactor);
      this.leg2.func_78785_a(scaleFactor);
      this.leg3.func_78785_a(scaleFactor);
      this.leg4.func_78785_a(scaleFactor);
   }

   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
      // 57.295776 is 180 divided by π, so degrees become radians; a headPitch of 90 gives about
      // 1.571.
      this.head.field_78795_f = headPitch / 57.295776F;
      this.head.field_78796_g = netHeadYaw / 57.295776F;
      // 1.570796 is π/2; the quarter turn tips the 12-tall body box to lie along z.
      this.body.field_78795_f = 1.570796F;
      this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
      // Adding π puts leg2 and leg3 half a cycle off leg1 and leg4, so the diagonal pairs swing
      // together.
      this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;
      this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;
      this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
   }
}
