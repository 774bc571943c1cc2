package unnamed;

/**
 * Held by fields of ModPosition, which compares two of them with equals; no member of it is used
 * yet.
 */
public class HudPosition {
}
