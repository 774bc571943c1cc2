package unnamed;

/**
 * Held by fields of IconModifier; no member of it is used yet.
 */
public class ModContext {
}
