package unnamed;

/**
 * Held by fields of StructureGenerator4; no member of it is used yet.
 */
public class FeatureTemplate {
}
