package unnamed;

/**
 * Held by fields of AnimatedModel4, QuadFace; no member of it is used yet.
 */
public class ModelElement {
}
