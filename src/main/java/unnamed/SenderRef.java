package unnamed;

/**
 * Held by fields of CommandClone; no member of it is used yet.
 */
public class SenderRef {
}
