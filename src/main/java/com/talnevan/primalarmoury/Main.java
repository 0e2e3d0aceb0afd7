/*
 * Registers the mod with Forge and runs its pre-initialization. That step loads the config from
 * the event, creates a new tool material into the PrimalAPI wootz steel field, and then adds the
 * mod's items, in that order.
 */
package com.talnevan.primalarmoury;

import com.talnevan.primalarmoury.core.init.ModConfig;
import com.talnevan.primalarmoury.core.init.ModItems;
import com.talnevan.primalarmoury.core.proxy.CommonProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import nmd.primal.core.api.PrimalAPI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTEDVERSIONS, dependencies = Reference.DEPENDENCIES)
public class Main {
    public static File config;

    public static final Logger LOGGER = LogManager.getLogger(Reference.NAME);
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Forge fills this field with an instance of the class named for the running side, so it is
     * null until that injection has happened.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModConfig.registerConfig(event);

        // Arguments are harvest level 3, 1024 uses, efficiency 6.0, attack damage 3.0 and
        // enchantability 16. This runs before ModItems.addItems, so anything created there from
        // this field sees the new material.
        PrimalAPI.ToolMaterials.TOOL_WOOTZ_STEEL = EnumHelper.addToolMaterial("wootz_tool_material", 3, 1024, 6.0F, 3.0F, 16);

        ModItems.addItems();
    }
}
