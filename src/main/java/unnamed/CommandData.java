package unnamed;

/**
 * Held by fields of SeedCommand, ServerCommand, SpeedCommand; no member of it is used yet.
 */
public class CommandData {
}
