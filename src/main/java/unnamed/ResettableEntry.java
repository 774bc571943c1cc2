/*
 * Biome with no creature spawns that reports the ocean temperature category and decorates exactly
 * as its parent.
 */
package unnamed;

import java.util.Random;

public class ResettableEntry extends Biome {
    public ChannelServer spawner;

    public ResettableEntry(int id) {
        super(id);
        // Empties the inherited spawn list for this biome.
        creatureSpawnList.clear();
    }

    @Override
    public void decorate(World2 world, Random chunkGenerator, PackedBlockStorage storage, int x, int z, double chunkPos) {
        super.decorate(world, chunkGenerator, storage, x, z, chunkPos);
    }

    @Override
    public TempCategory getTempCategory() {
        return TempCategory.OCEAN;
    }
}
