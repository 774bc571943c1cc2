package unnamed;

/**
 * Held by fields of BiomeLayerSet; no member of it is used yet.
 */
public class OceanLayer {
}
