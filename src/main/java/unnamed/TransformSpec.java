package unnamed;

/**
 * Held by fields of BackgroundRenderer; no member of it is used yet.
 */
public class TransformSpec {
}
