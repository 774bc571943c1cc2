package unnamed;

/**
 * Held by fields of ElementContext; no member of it is used yet.
 */
public class ElementHost {
}
