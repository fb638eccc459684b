// Stand-in for the host (Minecraft 1.12.2, client): the game instance with its particles,
// textures and entity renderers (nothing is shown on a screen).
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final ParticleManager field_71452_i = new ParticleManager();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderManager renderManager = new RenderManager(renderEngine);

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }
}
