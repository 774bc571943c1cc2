package unnamed;

/**
 * Held by fields of PlayerGroup, ToggleSettings, UuidListMessage; no member of it is used yet.
 */
public class MessageTarget {
}
