package unnamed;

/**
 * Held by fields of Particle4, SettingsSnapshot; no member of it is used yet.
 */
public class ColorPalette {
}
