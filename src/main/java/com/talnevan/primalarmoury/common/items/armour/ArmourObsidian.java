/*
 * Fire-proof obsidian armour in the OBSIDIAN set for any slot. It is repaired only with an
 * obsidian plate and uses primal's obsidian textures. It has no per-tick behaviour of its own.
 */
package com.talnevan.primalarmoury.common.items.armour;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;

public class ArmourObsidian extends AbstractArmourPA {
    public ArmourObsidian(EntityEquipmentSlot equipmentSlot, int renderIndexIn) {
        super(EnumArmorSet.OBSIDIAN, PrimalAPI.ArmorMaterials.ARMOR_OBSIDIAN, equipmentSlot, renderIndexIn);
        setRepairItem(new ItemStack(PrimalAPI.Items.OBSIDIAN_PLATE));
        // Makes hasCustomEntity return true, so a dropped piece is handed to createEntity.
        setFireProof(true);
    }

    public ArmourObsidian(EntityEquipmentSlot equipmentSlot) {
        this(equipmentSlot, 0);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Compares against a freshly built obsidian plate stack rather than the stored repair
        // item.
        return ItemStack.func_179545_c(repair, new ItemStack(PrimalAPI.Items.OBSIDIAN_PLATE));
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // The invisible texture wins over the slot choice.
        if (entity instanceof EntityLivingBase &&
                ((EntityLivingBase) entity).func_70644_a(MobEffects.field_76441_p))
            return "primal:textures/entity/armor/invisible.png";

        // Leggings use layer 2; other slots use layer 1.
        if (slot == EntityEquipmentSlot.LEGS)
            return "primal:textures/entity/armor/obsidian_layer_2.png";

        return "primal:textures/entity/armor/obsidian_layer_1.png";
    }
}
