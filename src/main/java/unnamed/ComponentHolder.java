package unnamed;

/**
 * Held by fields of AttributeHolder, ModifierEntry; no member of it is used yet.
 */
public class ComponentHolder {
}
