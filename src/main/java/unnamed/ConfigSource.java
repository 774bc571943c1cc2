package unnamed;

/**
 * Named by ConfigEntry3, PropertyConfig; no member of it is used yet.
 */
public class ConfigSource {
}
