package unnamed;

/**
 * Held by fields of CommandFill, ServerCommand, SpeedCommand; no member of it is used yet.
 */
public class CommandHook {
}
