// Stand-in for Minecraft's ItemArmor and its ArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final EntityEquipmentSlot armorType;

    /**
     * Sets only the slot and durability; Minecraft also sets reduction, toughness and stack size.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        armorType = slot;
        func_77656_e(material.func_78046_a(slot));
    }

    public EntityEquipmentSlot func_185083_B_() { return armorType; }

    public static class ArmorMaterial {
        private static final int[] SLOT_DURABILITY = {13, 15, 16, 11};
        private final int durability;

        public ArmorMaterial(int durability) { this.durability = durability; }

        public int func_78046_a(EntityEquipmentSlot slot) { return SLOT_DURABILITY[slot.ordinal()] * durability; }
    }
}
