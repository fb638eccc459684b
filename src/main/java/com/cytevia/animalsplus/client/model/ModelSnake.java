/*
 * Draws a segmented body for an EntitySnake: a head, a tongue that sways with ageInTicks, and
 * snakeLength copies of one tail box chained end to end. Each segment's angle comes from
 * getRotationForPart in degrees and is turned into radians. The next segment's start is then moved
 * 4 units along that angle, matching the box's 4-unit depth. All posing happens inside
 * func_78088_a itself.
 */
package com.cytevia.animalsplus.client.model;

import com.cytevia.animalsplus.entity.passive.EntitySnake;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSnake extends ModelBase {
    private ModelRenderer head;
    private ModelRenderer tongue;
    private ModelRenderer tail;

    public ModelSnake() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.head = new ModelRenderer(this, 0,0);
        this.head.func_78789_a(-1.5F, -1.0F, -2.0F, 3, 2, 4);
        this.head.func_78793_a(0.0F, 23.0F, 0.0F);

        this.tongue = new ModelRenderer(this, 14, 0);
        this.tongue.func_78789_a(-1.5F, 0.0F, -3.0F, 3, 1, 3);
        this.tongue.func_78793_a(0.0F, 23.0F, -2.0F);

        this.tail = new ModelRenderer(this, 0, 6);
        this.tail.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 4);
        this.tail.func_78793_a(0.0F, 23.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if this model is handed any entity that is not an
        // EntitySnake.
        EntitySnake snake = (EntitySnake) entity;

        this.head.func_78785_a(scale);
        // The tongue angle is set just before it is drawn, so it reflects this frame's ageInTicks.
        this.tongue.field_78795_f = MathHelper.func_76134_b(ageInTicks * 4.0F) * 0.4F;
        this.tongue.func_78785_a(scale);

        // the same tail box is drawn once per segment, each placed at the end of the previous one
        float xpos = 0F;
        // Starts at 2, the back face of the head box, which runs from z -2 to 2 around its z 0
        // pivot.
        float zpos = 2.0F;
        // With snakeLength of 0 or less, only the head and tongue are drawn.
        for(int i = 0; i < snake.snakeLength; i++){
            // One shared tail renderer is moved for every segment, so after the loop it keeps the
            // last segment's position and angle.
            this.tail.field_78800_c = xpos;
            this.tail.field_78798_e = zpos;
            float rot = snake.getRotationForPart(i) * (float) Math.PI / 180.0F;
            this.tail.field_78796_g = rot;
            this.tail.func_78785_a(scale);
            // With every rot 0, segments start at z 2, 6, 10 and so on; a 90 degree part shifts
            // the next one 4 along x instead.
            xpos += MathHelper.func_76126_a(rot) * 4.0F;
            zpos += MathHelper.func_76134_b(rot) * 4.0F;
        }
    }
}
