// Stand-in for Minecraft's Entity: its world, position and fire.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double posX, posY, posZ;
    /**
     * Unlike Minecraft, these ticks never count down.
     */
    private int fireTicks;

    public Entity(World world) { field_70170_p = world; }

    public boolean func_70027_ad() { return fireTicks > 0; }
    public void func_70066_B() { fireTicks = 0; }
    public void setFire(int seconds) { fireTicks = seconds * 20; }
}
