package unnamed;

/**
 * Held by fields of TimedComponent; no member of it is used yet.
 */
public class ComponentBinding {
}
