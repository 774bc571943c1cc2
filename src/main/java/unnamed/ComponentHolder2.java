package unnamed;

/**
 * Held by fields of ScalableComponent; no member of it is used yet.
 */
public class ComponentHolder2 {
}
