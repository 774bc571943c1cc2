package unnamed;

/**
 * Held by fields of CropBlock2; no member of it is used yet.
 */
public class GrowthSettings {
}
