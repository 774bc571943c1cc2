package unnamed;

/**
 * Named by JsonOption; no member of it is used yet.
 */
public class ComponentParent {
}
