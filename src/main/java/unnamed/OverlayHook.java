package unnamed;

/**
 * Held by fields of CpsOverlayModule; no member of it is used yet.
 */
public class OverlayHook {
}
