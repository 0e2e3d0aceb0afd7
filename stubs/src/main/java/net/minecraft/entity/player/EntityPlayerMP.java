// Stand-in for Minecraft's EntityPlayerMP: a player on a server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, World world) {
        super(world);
        field_71133_b = server;
    }
}
