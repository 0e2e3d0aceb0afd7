// Stand-in for Forge's item registry: items by registry name, a duplicate name refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final ItemRegistry ITEMS = new ItemRegistry();

    public static class ItemRegistry {
        private final Map<String, Item> items = new LinkedHashMap<>();

        public void register(Item item) {
            // A null registry name is stored under the key "null" here, whereas Forge rejects it.
            if (items.putIfAbsent(String.valueOf(item.getRegistryName()), item) != null)
                throw new IllegalArgumentException("Duplicate item registry name " + item.getRegistryName());
        }

        public Collection<Item> getValuesCollection() { return items.values(); }
    }
}
