// Stand-in for the host (Minecraft 1.12.2, client): binding a texture checks that it is among the
// resources (and fails when it is missing) and remembers it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation resource) {
        String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        if (TextureManager.class.getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + resource);
        }
        boundTexture = resource;
    }
}
