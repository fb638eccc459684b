// Stand-in for the host (Minecraft 1.12.2, client): a model; its parts record what they draw.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public final List<ModelRenderer> field_78092_r = new ArrayList<>();
    /** Stand-in: each part drawn since the list was last cleared, in order. */
    public final List<ModelRenderer> drawn = new ArrayList<>();

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
