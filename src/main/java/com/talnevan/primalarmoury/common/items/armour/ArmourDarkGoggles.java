/*
 * Fire-proof head-only goggles made from the vitrified armour material and repaired with vitrified
 * quartz. Their update hook, when a random check lets it through, gives a potion effect to players
 * who fail PlayerHelper.isNetherCapable. They also report a higher rarity when
 * stack.func_77948_v() holds.
 */
package com.talnevan.primalarmoury.common.items.armour;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.common.helper.PlayerHelper;

public class ArmourDarkGoggles extends AbstractArmourPA {
    public ArmourDarkGoggles() {
        // No slot parameter: this item can only be a helmet.
        super(EnumArmorSet.NONE, PrimalAPI.ArmorMaterials.ARMOR_VITRIFIED, EntityEquipmentSlot.HEAD);
        setRepairItem(new ItemStack(PrimalAPI.Items.QUARTZ_VITRIFIED));
        setFireProof(true);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return ItemStack.func_179545_c(repair, new ItemStack(PrimalAPI.Items.QUARTZ_VITRIFIED));
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // EPIC when stack.func_77948_v() is true, otherwise RARE.
        return stack.func_77948_v() ? EnumRarity.EPIC : EnumRarity.RARE;
    }

    @Override
    public void updateArmor(World world, EntityPlayer player, ItemStack itemStack) {
        // Does nothing when world.field_72995_K is true, so the effect is only applied on the
        // other side.
        if (world.field_72995_K) return;
        // Skips the whole tick whenever PrimalAPI.randomCheck(8) returns true.
        if (PrimalAPI.randomCheck(8)) return;

        if (!PlayerHelper.isNetherCapable(player))
        {
            // Lasts 60 ticks (3 seconds at 20 ticks per second) at amplifier 0, as an ambient
            // effect with particles hidden. Each pass that gets through the checks applies it
            // again, so it lasts as long as the goggles are worn.
            player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 0, true, false));
        }
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Any entity with the MobEffects.field_76441_p effect gets the invisible texture;
        // everything else uses the goggles texture.
        String texture_name = (entity instanceof EntityLivingBase &&
                ((EntityLivingBase) entity).func_70644_a(MobEffects.field_76441_p)) ? "invisible" : "dark_goggles";

        return "primal:textures/entity/armor/" + texture_name + ".png";
    }
}
