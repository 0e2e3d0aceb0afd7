package com.talnevan.primalarmoury;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Launcher;

/**
 * Loads the mod as Forge does, once per test class: surefire gives each class its own JVM.
 */
final class LoadedMod {
    /**
     * These run in the same slot order as ModItems.addSet, so SETS[i] + "_" + PIECES[j] names a
     * registered piece.
     */
    static final String[] SETS = {"bronze", "steel", "obsidian", "hide_wolf", "hide_ovis"};
    static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

    static void load(String side) throws Exception { Launcher.main(new String[] {Main.class.getName(), side}); }

    static Item item(String name) {
        // Throws NoSuchElementException when no item has that name.
        return Main.ITEMS.stream().filter(i -> i.getRegistryName().toString().equals(Reference.MODID + ":" + name)).findFirst().get();
    }
}
