// Stand-in for the host (Forge 1.12.2, client): gives an item its model, which must be among the
// resources (the stand-in fails when the model file is missing).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Stand-in: each item's model, as set. */
    public static final Map<Item, ModelResourceLocation> itemModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String path = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        if (ModelLoader.class.getResource(path) == null) {
            throw new IllegalStateException("Missing item model " + path);
        }
        itemModels.put(item, model);
    }
}
