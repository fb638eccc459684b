// Stand-in for the host (Minecraft 1.12.2, client): keeps the particles added, ticks them, drops the expired.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle effect) {
        particles.add(effect);
    }

    public void func_78868_a() {
        for (Particle particle : particles) {
            particle.func_189213_a();
        }
        particles.removeIf(particle -> !particle.func_187113_k());
    }
}
