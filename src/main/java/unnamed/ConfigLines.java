package unnamed;

/**
 * Held by fields of ConfigEntry2; no member of it is used yet.
 */
public class ConfigLines {
}
