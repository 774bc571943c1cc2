package unnamed;

/**
 * Held by fields of BarRenderer; no member of it is used yet.
 */
public class ElementAnimation {
}
