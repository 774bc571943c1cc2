package unnamed;

/**
 * Held by fields of CommandEditNbt; no member of it is used yet.
 */
public class UsageFormatter {
}
