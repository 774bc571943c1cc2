package unnamed;

/**
 * Held by fields of CommandException; no member of it is used yet.
 */
public class ProCheck {
}
