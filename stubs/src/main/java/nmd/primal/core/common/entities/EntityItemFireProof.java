// Stand-in for the dependency mod's fire-immune dropped item.
package nmd.primal.core.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFireProof extends Entity {
    private final ItemStack stack;

    public EntityItemFireProof(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        posX = x;
        posY = y;
        posZ = z;
        this.stack = stack;
    }

    public ItemStack getItem() { return stack; }
    public boolean isImmuneToFire() { return true; }
}
