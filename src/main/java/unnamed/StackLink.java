package unnamed;

/**
 * Held by fields of StackPair; no member of it is used yet.
 */
public class StackLink {
}
