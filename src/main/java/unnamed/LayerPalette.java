package unnamed;

/**
 * Held by fields of DefaultStateInitializer; no member of it is used yet.
 */
public class LayerPalette {
}
