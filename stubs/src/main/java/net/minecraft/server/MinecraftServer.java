// Stand-in for Minecraft's server: only its task queue is used.
package net.minecraft.server;

import net.minecraft.util.TaskQueue;

public class MinecraftServer extends TaskQueue {
}
