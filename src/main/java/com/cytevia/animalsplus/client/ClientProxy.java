/*
 * Client-side proxy that ties creatures and items to their visuals. Each creature class gets a
 * factory that builds a RenderAnimal from the render manager it is handed. Each item in
 * ModItems.ITEMS gets its inventory model. registerBlockRenderers and registerColouring are not
 * overridden here, so the inherited versions run on the client as well.
 */
package com.cytevia.animalsplus.client;

import com.cytevia.animalsplus.CommonProxy;
import com.cytevia.animalsplus.client.model.ModelAngler;
import com.cytevia.animalsplus.client.model.ModelBird;
import com.cytevia.animalsplus.client.model.ModelButterfly;
import com.cytevia.animalsplus.client.model.ModelCamel;
import com.cytevia.animalsplus.client.model.ModelCentipede;
import com.cytevia.animalsplus.client.model.ModelChameleon;
import com.cytevia.animalsplus.client.model.ModelLizard;
import com.cytevia.animalsplus.client.model.ModelMouse;
import com.cytevia.animalsplus.client.model.ModelOctopus;
import com.cytevia.animalsplus.client.model.ModelPiranha;
import com.cytevia.animalsplus.client.model.ModelSnake;
import com.cytevia.animalsplus.client.model.ModelTurtle;
import com.cytevia.animalsplus.client.render.RenderAnimal;
import com.cytevia.animalsplus.entity.ambient.EntityButterfly;
import com.cytevia.animalsplus.entity.ambient.EntityCentipede;
import com.cytevia.animalsplus.entity.passive.EntityBird;
import com.cytevia.animalsplus.entity.passive.EntityCamel;
import com.cytevia.animalsplus.entity.passive.EntityChameleon;
import com.cytevia.animalsplus.entity.passive.EntityLizard;
import com.cytevia.animalsplus.entity.passive.EntityMouse;
import com.cytevia.animalsplus.entity.passive.EntitySnake;
import com.cytevia.animalsplus.entity.passive.EntityTortoise;
import com.cytevia.animalsplus.entity.water.EntityAngler;
import com.cytevia.animalsplus.entity.water.EntityOctopus;
import com.cytevia.animalsplus.entity.water.EntityPiranha;
import com.cytevia.animalsplus.init.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * AnimalsPlus loads this class through the SidedProxy string on the client only.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void registerEntityRenderers() {
        // Each lambda receives the render manager and builds a new renderer with a fresh model, a
        // shadow size and a texture base name. Here the angler uses
        // animalsplus:textures/entity/angler.png.
        RenderingRegistry.registerEntityRenderingHandler(EntityAngler.class, m -> new RenderAnimal<>(m, new ModelAngler(), 0.3F, "angler"));
        // The bird's type function is consulted at draw time, so a bird whose getBirdType returns
        // 2 is drawn with bird_2.png.
        RenderingRegistry.registerEntityRenderingHandler(EntityBird.class, m -> new RenderAnimal<>(m, new ModelBird(), 0.3F, "bird", EntityBird::getBirdType));
        RenderingRegistry.registerEntityRenderingHandler(EntityButterfly.class, m -> new RenderAnimal<>(m, new ModelButterfly(), 0.1F, "butterfly"));
        RenderingRegistry.registerEntityRenderingHandler(EntityCamel.class, m -> new RenderAnimal<>(m, new ModelCamel(), 0.9F, "camel"));
        RenderingRegistry.registerEntityRenderingHandler(EntityCentipede.class, m -> new RenderAnimal<>(m, new ModelCentipede(), 0.2F, "centipede"));
        // The chameleon gets its own registration even though it extends EntityLizard. It passes
        // no type function, so it always uses chameleon.png.
        RenderingRegistry.registerEntityRenderingHandler(EntityChameleon.class, m -> new RenderAnimal<>(m, new ModelChameleon(), 0.3F, "chameleon"));
        RenderingRegistry.registerEntityRenderingHandler(EntityLizard.class, m -> new RenderAnimal<>(m, new ModelLizard(), 0.3F, "lizard", EntityLizard::getLizardType));
        RenderingRegistry.registerEntityRenderingHandler(EntityMouse.class, m -> new RenderAnimal<>(m, new ModelMouse(), 0.2F, "mouse"));
        RenderingRegistry.registerEntityRenderingHandler(EntityOctopus.class, m -> new RenderAnimal<>(m, new ModelOctopus(), 0.7F, "octopus"));
        RenderingRegistry.registerEntityRenderingHandler(EntityPiranha.class, m -> new RenderAnimal<>(m, new ModelPiranha(), 0.3F, "piranha"));
        RenderingRegistry.registerEntityRenderingHandler(EntitySnake.class, m -> new RenderAnimal<>(m, new ModelSnake(), 0.3F, "snake", EntitySnake::getSnakeType));
        // The model class and the texture name differ here: the tortoise is drawn with ModelTurtle
        // but with tortoise.png.
        RenderingRegistry.registerEntityRenderingHandler(EntityTortoise.class, m -> new RenderAnimal<>(m, new ModelTurtle(), 0.5F, "tortoise"));
    }

    @Override
    public void registerItemRenderers() {
        // Only items listed in ModItems.ITEMS get a model. Each is bound at metadata 0 to its
        // registry name with the inventory variant, so crab_leg maps to
        // animalsplus:crab_leg#inventory.
        for (Item item : ModItems.ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
