// Stand-in for Minecraft's EntityEquipmentSlot: the armour slots, in index order.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * Minecraft also has MAINHAND and OFFHAND.
     */
    FEET, LEGS, CHEST, HEAD
}
