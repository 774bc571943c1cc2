package unnamed;

/**
 * Held by fields of TypeKey; no member of it is used yet.
 */
public class SenderInfo {
}
