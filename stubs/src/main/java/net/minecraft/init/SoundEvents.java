// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * Built from names here; Minecraft looks each one up in its sound registry and throws if it is
 * absent.
 */
public class SoundEvents {
    public static final SoundEvent field_187695_h = new SoundEvent("block.anvil.step");
    public static final SoundEvent field_187554_ai = new SoundEvent("block.cloth.step");
    public static final SoundEvent field_187569_bQ = new SoundEvent("block.glass.step");
    public static final SoundEvent field_187579_bV = new SoundEvent("block.grass.step");
    public static final SoundEvent field_187668_ca = new SoundEvent("block.gravel.step");
    public static final SoundEvent field_187778_dq = new SoundEvent("block.metal.step");
    public static final SoundEvent field_187755_eF = new SoundEvent("block.sand.step");
    public static final SoundEvent field_187902_gb = new SoundEvent("block.stone.step");
    public static final SoundEvent field_187897_gY = new SoundEvent("block.wood.step");
    public static final SoundEvent field_187725_r = new SoundEvent("item.armor.equip_iron");
}
