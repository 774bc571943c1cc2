package unnamed;

/**
 * Held by fields of AmbientOcclusionLayer; no member of it is used yet.
 */
public class LayerSource {
}
