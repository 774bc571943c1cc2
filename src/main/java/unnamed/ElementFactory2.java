package unnamed;

/**
 * Held by fields of AbstractRealmsComponent; no member of it is used yet.
 */
public class ElementFactory2 {
}
