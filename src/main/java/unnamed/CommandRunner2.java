package unnamed;

/**
 * Held by fields of ScrolledListEntry; no member of it is used yet.
 */
public class CommandRunner2 {
}
