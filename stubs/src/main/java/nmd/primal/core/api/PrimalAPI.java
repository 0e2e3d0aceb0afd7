// Stand-in for the dependency mod's API: its items, blocks, materials and random check.
package nmd.primal.core.api;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class PrimalAPI {
    private static final Random RANDOM = new Random();

    public static boolean randomCheck(int n) { return RANDOM.nextInt(n) == 0; }

    public static class Items {
        public static final Item BRONZE_PLATE = new Item();
        public static final Item STEEL_PLATE = new Item();
        public static final Item OBSIDIAN_PLATE = new Item();
        public static final Item QUARTZ_VITRIFIED = new Item();
        public static final Item PELT_WOLF = new Item();
    }

    public static class Blocks {
        public static final Block OVIS_ATRE_WOOL = new Block();
    }

    public static class ArmorMaterials {
        public static final ArmorMaterial ARMOR_HIDE = new ArmorMaterial(8);
        public static final ArmorMaterial ARMOR_OBSIDIAN = new ArmorMaterial(30);
        public static final ArmorMaterial ARMOR_VITRIFIED = new ArmorMaterial(12);
    }

    public static class ToolMaterials {
        public static Item.ToolMaterial TOOL_WOOTZ_STEEL = EnumHelper.addToolMaterial("wootz", 2, 500, 5.0F, 2.0F, 10);
    }
}
