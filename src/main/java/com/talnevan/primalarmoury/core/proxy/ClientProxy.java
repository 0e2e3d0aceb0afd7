/*
 * Client-side CommonProxy that registers item models with ModelLoader and gives network message
 * handlers the world, player and thread listener to use. For the player and listener, it picks
 * client or server objects based on which side the MessageContext reports.
 */
package com.talnevan.primalarmoury.core.proxy;

import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy {
  
  @Override
  public void registerItemRenderer(Item item, int meta, String id) {
    // The item's registry name plus id as the variant lets each meta value map to its own model
    // variant.
    ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
  }
  
  @Override
  public World getClientWorld() {
    return Minecraft.func_71410_x().field_71439_g.field_70170_p;
  }
  
  @Override
  public EntityPlayer getPlayer(MessageContext ctx) {
    // Client-side messages resolve to the local player; server-side ones take the player from the
    // sending connection's handler.
    return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
  }
  
  @Override
  public IThreadListener getThreadListener(MessageContext ctx) {
    if (ctx.side.isClient()) {
      return Minecraft.func_71410_x();
    }
    // Server-side messages get their listener through the handler's player, so queued work runs on
    // the game thread, not the network thread.
    return ctx.getServerHandler().field_147369_b.field_71133_b;
  }
  
  @Override
  public ListenableFuture<Object> addScheduledTaskClient(Runnable runnableToSchedule) {
    return Minecraft.func_71410_x().func_152344_a(runnableToSchedule);
  }
}
