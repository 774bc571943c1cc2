package unnamed;

/**
 * Held by fields of ColorUtil; no member of it is used yet.
 */
public class PaletteHandle {
}
