package unnamed;

/**
 * Held by fields of ItemListWidget, TrackerManager; no member of it is used yet.
 */
public class ServerPingCommand {
}
