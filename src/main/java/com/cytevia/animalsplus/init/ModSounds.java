/*
 * Declares the mod's sound events and registers them with Forge. Each public field is built by
 * create during class initialisation, which also records it in a list. init then registers every
 * recorded sound in declaration order. Adding a sound therefore only needs a new field, and
 * AnimalsPlus calls init during pre-initialisation.
 */
package com.cytevia.animalsplus.init;

import java.util.ArrayList;
import java.util.List;

import com.cytevia.animalsplus.AnimalsPlus;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModSounds {

    /**
     * This list must be declared above the sound fields. Static initialisers run top to bottom,
     * and create would otherwise add to a null list and throw during class loading.
     */
    private static final List<SoundEvent> SOUNDS = new ArrayList<>();

    /**
     * The dotted name becomes both the sound location and the registry name, here
     * animalsplus:entity.bird.cardinal.ambient.
     */
    public static final SoundEvent entity_bird_cardinal_ambient = create("entity.bird.cardinal.ambient");
    public static final SoundEvent entity_bird_cardinal_hurt = create("entity.bird.cardinal.hurt");
    public static final SoundEvent entity_bird_cardinal_death = create("entity.bird.cardinal.death");
    public static final SoundEvent entity_bird_sparrow_ambient = create("entity.bird.sparrow.ambient");
    public static final SoundEvent entity_bird_sparrow_hurt = create("entity.bird.sparrow.hurt");
    public static final SoundEvent entity_bird_parrot_ambient = create("entity.bird.parrot.ambient");
    public static final SoundEvent entity_bird_parrot_hurt = create("entity.bird.parrot.hurt");
    public static final SoundEvent entity_bird_chickadee_ambient = create("entity.bird.chickadee.ambient");
    public static final SoundEvent entity_bird_chickadee_hurt = create("entity.bird.chickadee.hurt");
    public static final SoundEvent entity_bird_crow_ambient = create("entity.bird.crow.ambient");
    public static final SoundEvent entity_bird_crow_hurt = create("entity.bird.crow.hurt");
    public static final SoundEvent entity_bird_crow_death = create("entity.bird.crow.death");
    public static final SoundEvent entity_bird_jay_ambient = create("entity.bird.jay.ambient");
    public static final SoundEvent entity_bird_jay_hurt = create("entity.bird.jay.hurt");
    public static final SoundEvent entity_camel_ambient = create("entity.camel.ambient");
    public static final SoundEvent entity_camel_hurt = create("entity.camel.hurt");
    public static final SoundEvent entity_camel_death = create("entity.camel.death");
    /**
     * Only the crocodile has an attack sound. Several other creatures have just ambient and hurt
     * sounds, or ambient and death sounds.
     */
    public static final SoundEvent entity_crocodile_attack = create("entity.crocodile.attack");
    public static final SoundEvent entity_crocodile_ambient = create("entity.crocodile.ambient");
    public static final SoundEvent entity_crocodile_hurt = create("entity.crocodile.hurt");
    public static final SoundEvent entity_crocodile_death = create("entity.crocodile.death");
    public static final SoundEvent entity_duck_ambient = create("entity.duck.ambient");
    public static final SoundEvent entity_duck_hurt = create("entity.duck.hurt");
    public static final SoundEvent entity_penguin_ambient = create("entity.penguin.ambient");
    public static final SoundEvent entity_penguin_hurt = create("entity.penguin.hurt");
    public static final SoundEvent entity_snake_ambient = create("entity.snake.ambient");
    public static final SoundEvent entity_whale_ambient = create("entity.whale.ambient");
    public static final SoundEvent entity_whale_death = create("entity.whale.death");

    /**
     * The same location is used for the event and its registry name, so the two never differ.
     */
    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation(AnimalsPlus.MODID, name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        // Recording the sound here is what lets init find it. A SoundEvent built without create
        // would never be registered.
        SOUNDS.add(sound);
        return sound;
    }

    public static void init() {
        // Order follows the field declarations, because class initialisation filled the list
        // before this method could run.
        for (SoundEvent sound : SOUNDS) {
            ForgeRegistries.SOUND_EVENTS.register(sound);
        }
    }
}
