package unnamed;

/**
 * Held by fields of LayoutPanel; no member of it is used yet.
 */
public class ScrollLayer {
}
