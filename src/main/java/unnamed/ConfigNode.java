package unnamed;

/**
 * Held by fields of ConfigEntry3; no member of it is used yet.
 */
public class ConfigNode {
}
