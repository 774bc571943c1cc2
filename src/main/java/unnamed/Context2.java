package unnamed;

/**
 * Held by fields of StateHolder2; no member of it is used yet.
 */
public class Context2 {
}
