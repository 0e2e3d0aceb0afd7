// Stand-in for Minecraft's Potion: each instance is one kind of effect.
package net.minecraft.potion;

public class Potion {
}
