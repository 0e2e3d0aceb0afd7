// Stand-in for the dependency mod's IFireProof: items whose drops don't burn.
package nmd.primal.core.api.interfaces;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import nmd.primal.core.common.entities.EntityItemFireProof;

public interface IFireProof<T> {
    T setFireProof(boolean isFireProof);

    default Entity getEntity(World world, Entity location, ItemStack stack) {
        return new EntityItemFireProof(world, location.posX, location.posY, location.posZ, stack);
    }
}
