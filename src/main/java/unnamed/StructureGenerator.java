package unnamed;

import java.util.List;
import java.util.Random;

public class StructureGenerator extends LayoutNode {
    /** The world a generator kind places its structure in, and its random source (SpawnPointGenerator reads both). */
    public World2 idleTicks;
    public Random rand = new Random();

    public StructureGenerator(World2 type, Random random, int x, int z) {
        super(x, z);
        // Chunk coordinate times 16 plus 2, for example x=3 gives 50.
        WallView wall = new WallView(random, (x << (0x5005&~0x7f3b)) + (0x41ca&~0x4ffc), (z << (0x406&~0x7f0a)) + (0x4042&~0x7bd5));
        getChildren().add(wall);
        wall.populate(wall, getChildren(), random);
        List<AreaTransformer> list = wall.activeGenes;
        // Process pending pieces in random order until none remain
        while (!list.isEmpty()) {
            AreaTransformer baseTerrainGenerator = list.remove(random.nextInt(list.size()));
            baseTerrainGenerator.populate(wall, getChildren(), random);
        }
        resetBounds();
        // Structure generation is given the bounds 48 and 70.
        layoutRange(type, random, 0x7938&0x434, 0x4066&~0x6328);
    }

    public StructureGenerator() {
    }

    /** The name of the structure a generator kind places; a plain start has none. */
    public String getSpawnName() {
        return null;
    }

    /** The start a generator kind builds for the chunk at (x, z); a plain start builds none. */
    public LayoutNode createNode(int x, int z) {
        return null;
    }

    /** Whether the chunk at (x, z) holds a start of a generator kind's structure. */
    public boolean isSpawnChunk(int x, int z) {
        return false;
    }
}
