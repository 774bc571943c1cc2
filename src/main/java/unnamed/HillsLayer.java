package unnamed;

/**
 * The layer that raises biomes into their hills variants where the river noise allows it; the
 * work is BiomeEdgeLayer's, which reads the same two inputs.
 */
public class HillsLayer extends BiomeEdgeLayer {
    public HillsLayer(long seed, GenLayer parent, GenLayer riverNoise) {
        super(seed, parent, riverNoise);
    }
}
