/*
 * Checks that one start of the host loads the mod with its registries, spawn entries and client
 * renderers in place. Worlds.start runs the host only on its first call and caches the printed
 * lines, so both tests share one load whichever runs first. The first test reads the printed
 * report and the Forge registries. The second builds each creature that has a renderer in a flat
 * world and draws it through draw.
 */
package com.cytevia.animalsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.cytevia.animalsplus.client.ClientProxy;
import com.cytevia.animalsplus.entity.passive.EntityBird;
import com.cytevia.animalsplus.entity.passive.EntitySnake;
import com.cytevia.animalsplus.entity.water.EntityOctopus;
import com.cytevia.animalsplus.entity.water.EntityWhale;
import com.cytevia.animalsplus.init.ModBlocks;
import com.cytevia.animalsplus.init.ModItems;
import com.cytevia.animalsplus.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest {

    @Test
    void startLoadsTheModAndRunsEveryCreature() throws Exception {
        List<String> lines = Worlds.start();
        // The expected 25 lines match the 25 entries the entity registry must hold below; the
        // joined lines are the failure message, so a mismatch shows the whole report.
        assertEquals(25, lines.size(), String.join("\n", lines));
        for (String line : lines) {
            // A line passes only if it reports drops and does not say the creature survived.
            assertTrue(line.contains("; drops ") && !line.contains("(survived)"), line);
        }
        assertTrue(AnimalsPlus.proxy instanceof ClientProxy);
        assertSame(ModItems.tabAnimalsPlus, ModBlocks.tabAnimals);
        for (Item item : ModItems.ITEMS) {
            // The func_77658_a value with its first five characters cut off must be the registry
            // path under animalsplus, and the lookup must return this same instance.
            assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("animalsplus", item.func_77658_a().substring(5))));
            assertSame(ModItems.tabAnimalsPlus, item.func_77640_w());
            assertNotNull(ModelLoader.itemModels.get(item));
        }
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(ModSounds.entity_bird_crow_death.func_187503_a()));
        assertEquals(28, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertEquals("animalsplus:entity.bird.crow.death", ModSounds.entity_bird_crow_death.getRegistryName().toString());
        assertEquals(25, EntityRegistry.registered.size());
        assertTrue(spawnsIn(Biomes.field_150575_M, EnumCreatureType.WATER_CREATURE, EntityWhale.class));
        assertTrue(spawnsIn(Biomes.field_76772_c, EnumCreatureType.CREATURE, EntityBird.class));
    }

    /**
     * True when the biome's spawn list for the given type holds an entry whose class is exactly
     * entityClass; a subclass does not match.
     */
    private static boolean spawnsIn(Biome biome, EnumCreatureType type, Class<?> entityClass) {
        return biome.func_76747_a(type).stream().anyMatch(entry -> entry.field_76300_b == entityClass);
    }

    /** Each model draws its creature through the renderer ClientProxy registered, with its texture. */
    @Test
    void eachRendererDrawsItsModelWithItsTexture() throws Exception {
        Worlds.start();
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // Twelve entity classes have renderers, so twelve creatures are drawn; each needs a public
        // constructor taking a World, or the reflective call throws.
        assertEquals(12, manager.field_78729_o.size());
        World world = Worlds.flat();
        for (Class<? extends Entity> entityClass : manager.field_78729_o.keySet()) {
            EntityLiving entity = (EntityLiving) entityClass.getConstructor(World.class).newInstance(world);
            ModelBase model = draw(manager, entity);
            assertFalse(model.drawn.isEmpty(), entityClass.getName());
            String texture = manager.field_78724_e.boundTexture.func_110623_a();
            assertTrue(texture.startsWith("textures/entity/"), texture);
        }
        EntityBird bird = new EntityBird(world);
        bird.setBirdType(4);
        // With the tick counter at 1000, a wing angle that kept growing over time would be past
        // pi.
        bird.field_70173_aa = 1000;
        // Drawn parts 4 and 5 are read as the two wings, so this depends on the order in which the
        // model draws its parts.
        for (ModelRenderer wing : draw(manager, bird).drawn.subList(4, 6)) {
            assertTrue(Math.abs(wing.field_78808_h) < Math.PI, "wings flap rather than spin");
        }
        assertEquals("textures/entity/bird_4.png", manager.field_78724_e.boundTexture.func_110623_a());
        EntitySnake snake = new EntitySnake(world);
        ModelBase model = draw(manager, snake);
        // The snake model draws two parts plus one per unit of snakeLength.
        assertEquals(2 + snake.snakeLength, model.drawn.size());
        EntityOctopus octopus = new EntityOctopus(world);
        octopus.field_70173_aa = 1000;
        // Parts 1 to 8 are read as the eight tentacles; part 0 is left out.
        for (ModelRenderer tentacle : draw(manager, octopus).drawn.subList(1, 9)) {
            assertTrue(Math.abs(tentacle.field_78795_f) < Math.PI, "tentacles swing rather than spin");
        }
    }

    /**
     * Clears the model's drawn list before the single render at the origin, so the returned model
     * lists only this pass. A renderer that is not a RenderLiving fails the cast with
     * ClassCastException.
     */
    private static ModelBase draw(RenderManager manager, Entity entity) {
        Render<Entity> render = manager.func_78713_a(entity);
        ModelBase model = ((RenderLiving<?>) render).func_177087_b();
        model.drawn.clear();
        render.func_76986_a(entity, 0, 0, 0, 0, 0);
        return model;
    }
}
