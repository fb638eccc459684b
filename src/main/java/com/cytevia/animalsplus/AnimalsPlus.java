/*
 * Forge entry point for the Animals Plus mod. During pre-initialisation it registers items,
 * blocks, sounds and entities, then asks the side-chosen proxy to register entity, item and block
 * renderers. During initialisation it asks the proxy to register colouring.
 */
package com.cytevia.animalsplus;

import com.cytevia.animalsplus.init.ModBlocks;
import com.cytevia.animalsplus.init.ModEntities;
import com.cytevia.animalsplus.init.ModItems;
import com.cytevia.animalsplus.init.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = AnimalsPlus.MODID, name = "Animals Plus", version = "1.0")
public class AnimalsPlus {

    public static final String MODID = "animalsplus";

    /**
     * Forge fills this before any lifecycle event runs, and ModEntities passes it when it
     * registers each creature.
     */
    @Mod.Instance(MODID)
    public static AnimalsPlus instance;

    /**
     * Forge loads these classes by the exact names in the strings, so renaming or moving either
     * proxy class means editing the strings too.
     */
    @SidedProxy(clientSide = "com.cytevia.animalsplus.client.ClientProxy", serverSide = "com.cytevia.animalsplus.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.init();
        ModBlocks.init();
        ModSounds.init();
        ModEntities.init();
        // The renderer steps run only after content registration, so the proxy can bind models to
        // items that already exist.
        proxy.registerEntityRenderers();
        proxy.registerItemRenderers();
        proxy.registerBlockRenderers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.registerColouring();
    }
}
