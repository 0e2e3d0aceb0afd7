// Stand-in for the dependency mod's PlayerHelper.
package nmd.primal.core.common.helper;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.IArmorSet;

public class PlayerHelper {
    public static boolean isFullArmor(EntityPlayer player, EnumArmorSet[] sets) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            Item item = player.func_184582_a(slot).func_77973_b();
            if (!(item instanceof IArmorSet) || !Arrays.asList(sets).contains(((IArmorSet) item).getArmorType())) return false;
        }
        return true;
    }

    public static boolean isNetherCapable(EntityPlayer player) { return player.field_70170_p.dimension == -1; }
}
