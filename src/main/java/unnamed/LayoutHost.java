package unnamed;

/**
 * Held by fields of LineLayout; no member of it is used yet.
 */
public class LayoutHost {
}
