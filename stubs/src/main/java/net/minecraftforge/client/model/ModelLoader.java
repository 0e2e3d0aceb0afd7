// Stand-in for Forge's ModelLoader: keeps each item's inventory model.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    // Every item here has only meta 0.
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.put(item, model); }

    public static ModelResourceLocation getModel(Item item) { return models.get(item); }
}
