// Stand-in for Minecraft's client: the one instance, holding the local player in a client world.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.TaskQueue;
import net.minecraft.world.World;

public class Minecraft extends TaskQueue {
    private static Minecraft instance;
    public EntityPlayer field_71439_g = new EntityPlayer(new World(true, 0));

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }
}
