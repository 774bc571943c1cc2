package unnamed;

/**
 * Held by fields of CommandMoveTo; no member of it is used yet.
 */
public class InputHook {
}
