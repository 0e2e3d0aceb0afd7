/*
 * Base class for the mod's armour pieces, holding a set type, slot, repair item and fire-proof
 * flag. Constructors take durability from the material for the slot. Subclasses call
 * setRepairItem, and sometimes setFireProof, in their constructors. Each worn tick goes through
 * onArmorTick to updateArmor, which subclasses may override for per-tick effects.
 */
package com.talnevan.primalarmoury.common.items.armour;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.IArmorSet;
import nmd.primal.core.api.interfaces.IFireProof;

public abstract class AbstractArmourPA extends ItemArmor implements IArmorSet, IFireProof<ItemArmor> {
    private EntityEquipmentSlot armor_slot;
    public EnumArmorSet armor_type;
    private ItemStack repair_item;
    private boolean is_fire_proof;

    /**
     * Shared by subclasses that implement ISoundSuppression as the sounds they report.
     * Package-private, so only classes in this package read it.
     */
    SoundEvent[] step_sounds = new SoundEvent[] {
            SoundEvents.field_187695_h,
            SoundEvents.field_187554_ai,
            SoundEvents.field_187569_bQ,
            SoundEvents.field_187579_bV,
            SoundEvents.field_187668_ca,
            SoundEvents.field_187778_dq,
            SoundEvents.field_187755_eF,
            SoundEvents.field_187902_gb,
            SoundEvents.field_187897_gY,
            SoundEvents.field_187902_gb
    };

    public AbstractArmourPA(EnumArmorSet armor_type, ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlot, int renderIndexIn) {
        super(materialIn, renderIndexIn, equipmentSlot);
        // Replaces the value set by the superclass with func_78046_a of the material for this same
        // slot, so each slot can have its own figure.
        this.func_77656_e(materialIn.func_78046_a(equipmentSlot));

        this.armor_slot = equipmentSlot;
        this.armor_type = armor_type;
    }

    /**
     * Delegates with render index 0.
     */
    public AbstractArmourPA(EnumArmorSet armor_type, ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlot) {
        this(armor_type, materialIn, equipmentSlot, 0);
    }

    /**
     * Returns this so it can be chained after construction. hasCustomEntity reports the flag, so
     * Forge only asks createEntity for a replacement entity when the piece is fire-proof.
     */
    @Override public ItemArmor setFireProof(boolean is_fire_proof) { this.is_fire_proof = is_fire_proof; return this; }
    @Override public boolean hasCustomEntity(ItemStack stack) { return is_fire_proof; }
    @Override public Entity createEntity(World world, Entity location, ItemStack itemstack) { return getEntity(world, location, itemstack); }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) { return false; }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Reads repair_item directly, so setRepairItem must already have run. Every subclass shown
        // except the hide armour overrides this check.
        return !repair_item.func_190926_b() && ItemStack.func_179545_c(repair, getRepairItem());
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Forwards to updateArmor, which does nothing unless a subclass overrides it.
        updateArmor(world, player, itemStack);
    }

    @Override
    public EnumArmorSet getArmorType() { return this.armor_type; }

    /**
     * Compares the exact runtime class, so a subclass of armorClass does not count. For example,
     * three ArmourSteel pieces with ArmourBronze boots gives false for ArmourSteel.class, and any
     * empty slot also gives false.
     */
    public boolean checkFullArmor(EntityLivingBase entity, Class armorClass) {
        ItemStack[] worn_pieces = new ItemStack[]
                {
                        entity.func_184582_a(EntityEquipmentSlot.HEAD),
                        entity.func_184582_a(EntityEquipmentSlot.CHEST),
                        entity.func_184582_a(EntityEquipmentSlot.LEGS),
                        entity.func_184582_a(EntityEquipmentSlot.FEET)
                };

        for (ItemStack part : worn_pieces){
            if (part.func_190926_b() || part.func_77973_b().getClass() != armorClass) return false;
        }
        return true;
    }

    public void updateArmor(World world, EntityPlayer player, ItemStack itemStack) {}
    public ItemStack getRepairItem() { return this.repair_item; }

    /**
     * Returns this for chaining.
     */
    public Item setRepairItem(ItemStack stack) {
        this.repair_item = stack;
        return this;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Fallback texture used by any subclass that does not override this method.
        return "primal:textures/entity/armor/dark_goggles.png";
    }
}
