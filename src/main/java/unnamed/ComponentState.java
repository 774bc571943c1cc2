package unnamed;

/**
 * Held by fields of ComponentBundle; no member of it is used yet.
 */
public class ComponentState {
}
