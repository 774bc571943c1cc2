package unnamed;

/**
 * Held by fields of ScrollingShadowRenderer; no member of it is used yet.
 */
public class LayerTarget {
}
