/*
 * Wolf hide armour that belongs to the WOLF set, with silent boots but no per-tick effect. It is
 * repaired with wolf pelt through the base class check. Unlike the ovis armour it never calls
 * setFireProof, so hasCustomEntity stays false.
 */
package com.talnevan.primalarmoury.common.items.armour;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.ISoundSuppression;

public class ArmourHideWolf extends AbstractArmourPA implements ISoundSuppression {
    public ArmourHideWolf(EntityEquipmentSlot equipmentSlot, int renderIndexIn) {
        // Shares the hide material with the ovis armour; only the set, repair item and textures
        // differ.
        super(EnumArmorSet.WOLF, PrimalAPI.ArmorMaterials.ARMOR_HIDE, equipmentSlot, renderIndexIn);
        setRepairItem(new ItemStack(PrimalAPI.Items.PELT_WOLF));
    }

    public ArmourHideWolf(EntityEquipmentSlot equipmentSlot) {
        this(equipmentSlot, 0);
    }

    @Override
    public boolean shouldSuppress(World world, BlockPos pos, EntityLivingBase entity, ItemStack stack) {
        // Depends only on this item's slot, so only the boots suppress step sounds.
        return this.func_185083_B_() == EntityEquipmentSlot.FEET;
    }

    @Override
    public SoundEvent[] getSuppressedSounds() {
        // Hands out the same shared array as every other suppressing piece.
        return this.step_sounds;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // The invisible texture takes priority over the slot choice.
        if (entity instanceof EntityLivingBase &&
                ((EntityLivingBase) entity).func_70644_a(MobEffects.field_76441_p))
            return "primal:textures/entity/armor/invisible.png";

        // Leggings use layer 2; other slots use layer 1.
        if (slot == EntityEquipmentSlot.LEGS)
            return "primal:textures/entity/armor/wolf_layer_2.png";

        return "primal:textures/entity/armor/wolf_layer_1.png";
    }
}
