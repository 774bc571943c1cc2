package unnamed;

/**
 * Held by fields of BarRenderer, ClickableElement; no member of it is used yet.
 */
public class ElementBounds {
}
