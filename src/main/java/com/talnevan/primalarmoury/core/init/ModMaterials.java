package com.talnevan.primalarmoury.core.init;

import com.talnevan.primalarmoury.Reference;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * This mod's own armour materials. Their texture names share the namespace of the worn textures.
 */
public class ModMaterials {
    /**
     * The durability factor 18 gives a bronze chestplate 18 × 16 = 288 uses. Reductions run feet,
     * legs, chest, head.
     */
    public static final ArmorMaterial BRONZE_ARMOUR = EnumHelper.addArmorMaterial("bronze_armour", Reference.MODID + ":bronze", 18, new int[] {2, 5, 6, 2}, 12, SoundEvents.field_187725_r, 0.0F);
    public static final ArmorMaterial STEEL_ARMOUR = EnumHelper.addArmorMaterial("steel_armour", Reference.MODID + ":steel", 28, new int[] {3, 6, 7, 3}, 10, SoundEvents.field_187725_r, 1.0F);
}
