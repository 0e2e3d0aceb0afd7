package com.talnevan.primalarmoury.core.init;

import com.talnevan.primalarmoury.Main;
import com.talnevan.primalarmoury.Reference;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModConfig {
    /**
     * Points Main.config at this mod's own folder in Forge's config folder, and creates it.
     */
    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.config = new File(event.getModConfigurationDirectory(), Reference.MODID);
        // Also creates Forge's config folder if absent; an existing folder is kept as it is.
        Main.config.mkdirs();
    }
}
