package unnamed;

/**
 * Held by fields of Particle4; no member of it is used yet.
 */
public class LayerData {
}
