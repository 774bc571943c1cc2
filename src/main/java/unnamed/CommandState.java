package unnamed;

/**
 * Held by fields of CommandToggle, ServerCommand; no member of it is used yet.
 */
public class CommandState {
}
