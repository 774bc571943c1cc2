package unnamed;

import java.util.Random;

/** The structure piece StructurePieceBuilder starts in a monument biome at a chunk's corner. */
public class BuildingPiece extends Feature {
    public Random random;
    public int originX;
    public int originZ;

    public BuildingPiece(Random random, int originX, int originZ) {
        super();
        this.random = random;
        this.originX = originX;
        this.originZ = originZ;
    }
}
