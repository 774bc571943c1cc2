package unnamed;

/**
 * Held by fields of CommandHandler; no member of it is used yet.
 */
public class CommandTarget {
}
