package unnamed;

/**
 * Held by fields of CommandMotion; no member of it is used yet.
 */
public class RemoveTask {
}
