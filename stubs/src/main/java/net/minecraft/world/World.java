// Stand-in for Minecraft's World: which side it runs on and its dimension (-1 is the Nether).
package net.minecraft.world;

public class World {
    public final boolean field_72995_K;
    public final int dimension;

    public World(boolean remote, int dimension) {
        field_72995_K = remote;
        this.dimension = dimension;
    }
}
