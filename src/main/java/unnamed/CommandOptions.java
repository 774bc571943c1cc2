package unnamed;

/**
 * Held by fields of CommandToggle; no member of it is used yet.
 */
public class CommandOptions {
}
