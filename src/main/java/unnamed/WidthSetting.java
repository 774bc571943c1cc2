package unnamed;

/**
 * Held by fields of ViewScaleFeature; no member of it is used yet.
 */
public class WidthSetting {
}
