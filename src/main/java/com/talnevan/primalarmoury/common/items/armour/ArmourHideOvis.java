/*
 * Fire-proof ovis hide armour that belongs to the OVIS set and is repaired with ovis wool through
 * the base class check. The boots report the shared step sound list to ISoundSuppression callers.
 * Each worn piece's tick, when a random check lets it through, can call func_70066_B on a player
 * wearing the full OVIS set.
 */
package com.talnevan.primalarmoury.common.items.armour;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.ISoundSuppression;
import nmd.primal.core.common.helper.PlayerHelper;

public class ArmourHideOvis extends AbstractArmourPA implements ISoundSuppression {
    public ArmourHideOvis(EntityEquipmentSlot equipmentSlot, int renderIndexIn) {
        // Leaves func_82789_a alone, so repair uses the base check against OVIS_ATRE_WOOL.
        super(EnumArmorSet.OVIS, PrimalAPI.ArmorMaterials.ARMOR_HIDE, equipmentSlot, renderIndexIn);
        setRepairItem(new ItemStack(PrimalAPI.Blocks.OVIS_ATRE_WOOL));
        setFireProof(true);
    }

    public ArmourHideOvis(EntityEquipmentSlot equipmentSlot) {
        this(equipmentSlot, 0);
    }

    @Override
    public boolean shouldSuppress(World world, BlockPos pos, EntityLivingBase entity, ItemStack stack) {
        // Depends only on this item's own slot, not on the world, position, entity or stack, so
        // only the boots suppress and every other piece returns false.
        return this.func_185083_B_() == EntityEquipmentSlot.FEET;
    }

    @Override
    public SoundEvent[] getSuppressedSounds() {
        // Returns the shared array itself, so a caller that writes to it changes the list for
        // every instance.
        return this.step_sounds;
    }

    @Override
    public void updateArmor(World world, EntityPlayer player, ItemStack itemStack) {
        // Same side check and random skip as the goggles.
        if (world.field_72995_K) return;
        if (PrimalAPI.randomCheck(8)) return;

        // Needs both func_70027_ad and a full OVIS set. Every worn piece runs this check, so a
        // full set checks four times per tick.
        if (player.func_70027_ad() && PlayerHelper.isFullArmor(player, new EnumArmorSet[] {EnumArmorSet.OVIS}))
            player.func_70066_B();
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        if (entity instanceof EntityLivingBase &&
                ((EntityLivingBase) entity).func_70644_a(MobEffects.field_76441_p))
            return "primal:textures/entity/armor/invisible.png";

        // Leggings use layer 2; other slots use layer 1, both from the primal domain.
        if (slot == EntityEquipmentSlot.LEGS)
            return "primal:textures/entity/armor/ovis_layer_2.png";

        return "primal:textures/entity/armor/ovis_layer_1.png";
    }
}
