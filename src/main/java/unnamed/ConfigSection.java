package unnamed;

/**
 * Held by fields of MapBuilder; no member of it is used yet.
 */
public class ConfigSection {
}
