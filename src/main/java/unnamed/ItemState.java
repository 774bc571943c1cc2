package unnamed;

/**
 * Held by fields of BipedRenderer, ModuleRegistry; no member of it is used yet.
 */
public class ItemState {
}
