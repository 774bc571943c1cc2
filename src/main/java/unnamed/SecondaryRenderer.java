package unnamed;

/**
 * Held by fields of NullRenderer2; no member of it is used yet.
 */
public class SecondaryRenderer {
}
