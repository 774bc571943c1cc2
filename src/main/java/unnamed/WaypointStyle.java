package unnamed;

/**
 * Held by fields of ServerInfo; no member of it is used yet.
 */
public class WaypointStyle {
}
