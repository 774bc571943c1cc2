package unnamed;

/**
 * The block entity a ProceduralBiome block makes; a container opened on the block takes it as
 * its source. No member of it is used yet.
 */
public class TileEntityHolder extends EntityRegistryBase {
}
