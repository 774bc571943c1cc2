package unnamed;

/**
 * Held by fields of TileMaterialSet; no member of it is used yet.
 */
public class RenderTypeHandle {
}
