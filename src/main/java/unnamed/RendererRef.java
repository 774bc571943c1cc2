package unnamed;

/**
 * Held by fields of EnumOrdinalMaps; no member of it is used yet.
 */
public class RendererRef {
}
