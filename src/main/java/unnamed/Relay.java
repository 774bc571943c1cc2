package unnamed;

/**
 * Held by fields of JsonHelper; no member of it is used yet.
 */
public class Relay {
}
