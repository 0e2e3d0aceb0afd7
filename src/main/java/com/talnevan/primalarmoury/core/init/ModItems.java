/*
 * Creates every item of the mod and registers each as it is made: five armour sets of four pieces,
 * each set built by one constructor called once per slot, then the dark goggles, 21 items in all.
 * Each item gets its registry name, joins the Forge item registry and Main.ITEMS in the same
 * order, and is passed to the side's proxy for an inventory model, which the server proxy ignores.
 */
package com.talnevan.primalarmoury.core.init;

import com.talnevan.primalarmoury.Main;
import com.talnevan.primalarmoury.Reference;
import com.talnevan.primalarmoury.common.items.armour.ArmourBronze;
import com.talnevan.primalarmoury.common.items.armour.ArmourDarkGoggles;
import com.talnevan.primalarmoury.common.items.armour.ArmourHideOvis;
import com.talnevan.primalarmoury.common.items.armour.ArmourHideWolf;
import com.talnevan.primalarmoury.common.items.armour.ArmourObsidian;
import com.talnevan.primalarmoury.common.items.armour.ArmourSteel;

import java.util.function.Function;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static void addItems() {
        addSet("bronze", ArmourBronze::new);
        addSet("steel", ArmourSteel::new);
        addSet("obsidian", ArmourObsidian::new);
        addSet("hide_wolf", ArmourHideWolf::new);
        addSet("hide_ovis", ArmourHideOvis::new);
        addItem(new ArmourDarkGoggles(), "dark_goggles");
    }

    /**
     * Names follow the slot, so "steel" gives steel_helmet, steel_chestplate, steel_leggings and
     * steel_boots.
     */
    private static void addSet(String setName, Function<EntityEquipmentSlot, Item> piece) {
        addItem(piece.apply(EntityEquipmentSlot.HEAD), setName + "_helmet");
        addItem(piece.apply(EntityEquipmentSlot.CHEST), setName + "_chestplate");
        addItem(piece.apply(EntityEquipmentSlot.LEGS), setName + "_leggings");
        addItem(piece.apply(EntityEquipmentSlot.FEET), setName + "_boots");
    }

    private static void addItem(Item item, String name) {
        // The name has to be set before register, because Forge refuses an entry with no registry
        // name.
        item.setRegistryName(Reference.MODID, name);
        ForgeRegistries.ITEMS.register(item);
        Main.ITEMS.add(item);
        Main.proxy.registerItemRenderer(item, 0, "inventory");
    }
}
