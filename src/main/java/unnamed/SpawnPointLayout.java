package unnamed;

import java.util.Random;

/**
 * The layout a SpawnPointGenerator starts at a chunk, in a world with the random it is laid out by.
 */
public class SpawnPointLayout extends LayoutNode {
    public World2 world;
    public Random random;

    public SpawnPointLayout(World2 world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        this.world = world;
        this.random = random;
    }
}
