// Stand-in for Minecraft's MobEffects: the potions the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76441_p = new Potion();
    public static final Potion field_76440_q = new Potion();
}
