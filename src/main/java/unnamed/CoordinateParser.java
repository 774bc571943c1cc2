package unnamed;

/**
 * Held by fields of TeleportCommand2; no member of it is used yet.
 */
public class CoordinateParser {
}
