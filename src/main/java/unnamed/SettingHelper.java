package unnamed;

/**
 * Held by fields of MaterialRegistry; no member of it is used yet.
 */
public class SettingHelper {
}
