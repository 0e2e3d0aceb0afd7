/*
 * Loads the mod once on the client side and checks what pre-initialization left behind: each
 * piece's slot, all 21 items registered in Main.ITEMS order with an inventory model, the config
 * folder and a Primal tool material. It also checks how the client proxy answers message contexts
 * and schedules tasks, and that every item ships a model file and, where the texture is the mod's
 * own, a worn texture.
 */
package com.talnevan.primalarmoury;

import static com.talnevan.primalarmoury.LoadedMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import nmd.primal.core.api.PrimalAPI;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    @BeforeAll
    static void loadClient() throws Exception { load("client"); }

    @Test
    void preInitRegistersEveryPieceWithItsModel() {
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        for (String set : SETS) {
            // PIECES and slots share the index i, so each helmet must report HEAD and each pair of
            // boots FEET.
            for (int i = 0; i < 4; i++) assertEquals(slots[i], ((ItemArmor) item(set + "_" + PIECES[i])).func_185083_B_());
        }
        // Five sets of four pieces, plus the goggles.
        assertEquals(21, Main.ITEMS.size());
        // The registry must hold the items in the same order as Main.ITEMS.
        assertEquals(Main.ITEMS, Arrays.asList(ForgeRegistries.ITEMS.getValuesCollection().toArray()));
        // For example, primalarmoury:bronze_helmet#inventory for the bronze helmet.
        for (Item item : Main.ITEMS) assertEquals(item.getRegistryName() + "#inventory", ModelLoader.getModel(item).toString());

        // The launcher's run/config folder, plus the mod id folder that ModConfig creates.
        assertEquals(new File("run/config/primalarmoury"), Main.config);
        assertTrue(Main.config.isDirectory());
        Item.ToolMaterial wootz = PrimalAPI.ToolMaterials.TOOL_WOOTZ_STEEL;
        assertEquals(Arrays.asList(3, 1024, 6.0F, 3.0F, 16), Arrays.asList(wootz.harvestLevel, wootz.maxUses, wootz.efficiency, wootz.damage, wootz.enchantability));
    }

    @Test
    void clientProxyAnswersForTheLocalPlayerOrTheSender() {
        Minecraft minecraft = Minecraft.func_71410_x();
        EntityPlayerMP sender = new EntityPlayerMP(new MinecraftServer(), new World(false, 0));
        MessageContext toClient = new MessageContext(null, Side.CLIENT);
        MessageContext toServer = new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER);
        // A client-side context with no handler resolves to the local player and its world, while
        // a server-side context resolves to the sender.
        assertSame(minecraft.field_71439_g.field_70170_p, Main.proxy.getClientWorld());
        assertSame(minecraft.field_71439_g, Main.proxy.getPlayer(toClient));
        assertSame(sender, Main.proxy.getPlayer(toServer));
        assertSame(minecraft, Main.proxy.getThreadListener(toClient));
        assertSame(sender.field_71133_b, Main.proxy.getThreadListener(toServer));

        AtomicBoolean ran = new AtomicBoolean();
        // The task waits in the client's queue until the next tick runs it.
        Future<Object> task = Main.proxy.addScheduledTaskClient(() -> ran.set(true));
        assertFalse(ran.get());
        minecraft.runTick();
        assertTrue(ran.get() && task.isDone());
    }

    @Test
    void everyModelAndOwnWornTextureShips() {
        for (Item item : Main.ITEMS) {
            // The registry path after the colon names the model file, for example
            // bronze_helmet.json.
            assertNotNull(getClass().getResource("/assets/primalarmoury/models/item/" + item.getRegistryName().toString().split(":")[1] + ".json"));
            String texture = item.getArmorTexture(null, null, ((ItemArmor) item).func_185083_B_(), null);
            // Textures in primal's namespace belong to that mod and are skipped. The mod's own
            // textures map namespace:path to /assets/namespace/path.
            if (texture.startsWith(Reference.MODID)) assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
        }
    }
}
