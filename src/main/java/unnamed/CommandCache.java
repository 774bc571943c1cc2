package unnamed;

/**
 * Held by fields of ServerCommand; no member of it is used yet.
 */
public class CommandCache {
}
