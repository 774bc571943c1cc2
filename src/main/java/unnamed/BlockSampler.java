package unnamed;

/**
 * Samples blocks for a LightPropagator.
 */
public class BlockSampler {
}
