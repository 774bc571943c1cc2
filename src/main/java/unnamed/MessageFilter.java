package unnamed;

/**
 * Held by fields of ConfigTree; no member of it is used yet.
 */
public class MessageFilter {
}
