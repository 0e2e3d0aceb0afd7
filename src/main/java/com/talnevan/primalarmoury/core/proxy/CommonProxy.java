/*
 * Answers packet handlers on a dedicated server: the sender and its server's thread are both read
 * from the connection inside the MessageContext. The two client-only calls throw
 * UnsupportedOperationException, so a caller must not make them on a server.
 */
package com.talnevan.primalarmoury.core.proxy;

import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The dedicated server's proxy; ClientProxy overrides each method for the client.
 */
public class CommonProxy {
    /**
     * A server has no item models.
     */
    public void registerItemRenderer(Item item, int meta, String id) {}

    public World getClientWorld() {
        throw new UnsupportedOperationException("There is no client world on a dedicated server");
    }

    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    /**
     * The sender's server is the thread listener, so handlers can queue work onto the server
     * thread.
     */
    public IThreadListener getThreadListener(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b.field_71133_b;
    }

    public ListenableFuture<Object> addScheduledTaskClient(Runnable runnableToSchedule) {
        throw new UnsupportedOperationException("Client tasks cannot be scheduled on a dedicated server");
    }
}
