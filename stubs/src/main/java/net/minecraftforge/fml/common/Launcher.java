// Stand-in for Forge's mod loading: loads one mod on a side and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
    // Arguments: the mod's class name, then client or server.
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Side side = Side.valueOf(args[1].toUpperCase());
        Mod mod = modClass.getAnnotation(Mod.class);

        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        if (side.isClient()) new Minecraft();

        Object instance = modClass.newInstance();
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File("run/config"));
        // Fires only pre-initialization; Forge goes on to the initialization and
        // post-initialization events.
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(instance, event);
        }

        System.out.println(mod.modid() + " " + mod.name() + " " + mod.version());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println(item.getRegistryName() + " max damage " + item.getMaxDamage()
                    + (side.isClient() ? " model " + ModelLoader.getModel(item) : ""));
        }
    }
}
