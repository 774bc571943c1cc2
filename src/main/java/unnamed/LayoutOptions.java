package unnamed;

/**
 * Held by fields of SettingsSnapshot; no member of it is used yet.
 */
public class LayoutOptions {
}
