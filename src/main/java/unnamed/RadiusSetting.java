package unnamed;

/**
 * Held by fields of PreviewScreen; no member of it is used yet.
 */
public class RadiusSetting {
}
