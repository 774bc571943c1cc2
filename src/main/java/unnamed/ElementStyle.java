package unnamed;

/**
 * Held by fields of BarRenderer, ClickableElement, ElementContext; no member of it is used yet.
 */
public class ElementStyle {
}
