package unnamed;

/**
 * Held by fields of ElementBuilder; no member of it is used yet.
 */
public class ElementPadding {
}
