package unnamed;

/**
 * Held by fields of SeedCommand; no member of it is used yet.
 */
public class CommandResult {
}
