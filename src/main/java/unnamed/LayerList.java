package unnamed;

/**
 * Held by fields of EntityRenderer4; no member of it is used yet.
 */
public class LayerList {
}
