package unnamed;

/**
 * Held by fields of TooltipLayout; no member of it is used yet.
 */
public class TooltipCache {
}
