/*
 * Bronze armour piece for any slot that is in no armour set. It uses the mod's own bronze
 * material, is repaired with a bronze plate, and draws textures from this mod's asset domain.
 */
package com.talnevan.primalarmoury.common.items.armour;

import com.talnevan.primalarmoury.Reference;
import com.talnevan.primalarmoury.core.init.ModMaterials;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;

public class ArmourBronze extends AbstractArmourPA {
    public ArmourBronze(EntityEquipmentSlot equipmentSlot, int renderIndexIn) {
        // EnumArmorSet.NONE keeps this piece out of set-based checks such as
        // PlayerHelper.isFullArmor.
        super(EnumArmorSet.NONE, ModMaterials.BRONZE_ARMOUR, equipmentSlot, renderIndexIn);
        setRepairItem(new ItemStack(PrimalAPI.Items.BRONZE_PLATE));
    }

    public ArmourBronze(EntityEquipmentSlot equipmentSlot) {
        this(equipmentSlot, 0);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Builds a fresh bronze plate stack each call and ignores the stored repair item, so only
        // that exact item repairs.
        return ItemStack.func_179545_c(repair, new ItemStack(PrimalAPI.Items.BRONZE_PLATE));
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Checked first, so an entity with the MobEffects.field_76441_p effect always gets the
        // invisible texture, whatever the slot.
        if (entity instanceof EntityLivingBase &&
                ((EntityLivingBase) entity).func_70644_a(MobEffects.field_76441_p))
            return "primal:textures/entity/armor/invisible.png";

        // Leggings use layer 2; every other slot uses layer 1.
        if (slot == EntityEquipmentSlot.LEGS)
            return Reference.MODID + ":textures/models/armour/bronze_layer_2.png";

        return Reference.MODID + ":textures/models/armour/bronze_layer_1.png";
    }
}
