// Stand-in for Minecraft's EntityLivingBase: worn armour and active potion effects.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final ItemStack[] armour = new ItemStack[EntityEquipmentSlot.values().length];
    private final Map<Potion, PotionEffect> effects = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
        Arrays.fill(armour, ItemStack.EMPTY);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return armour[slot.ordinal()]; }
    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) { armour[slot.ordinal()] = stack; }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    /**
     * Replaces any earlier effect of the same potion, whereas Minecraft combines the two.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public PotionEffect getActivePotionEffect(Potion potion) { return effects.get(potion); }
}
