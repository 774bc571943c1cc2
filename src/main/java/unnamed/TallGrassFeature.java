package unnamed;

/**
 * The grass feature a biome gives for its chunks, of one kind of tall grass.
 */
public class TallGrassFeature extends Feature {

    public TallGrassType type;
}
