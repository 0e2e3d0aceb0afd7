// Stand-in for Minecraft's Item, with the members Forge adds to it.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    private int maxDamage;
    private ResourceLocation registryName;

    public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public int getMaxDamage() { return maxDamage; }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    /**
     * Always COMMON here; Minecraft gives RARE for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }

    /**
     * Overwrites any earlier name, whereas Forge throws if one is already set.
     */
    public Item setRegistryName(String modId, String name) { registryName = new ResourceLocation(modId, name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }

    public boolean hasCustomEntity(ItemStack stack) { return false; }
    public Entity createEntity(World world, Entity location, ItemStack stack) { return null; }
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

    /**
     * Minecraft's ToolMaterial is an enum with getters.
     */
    public static class ToolMaterial {
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
