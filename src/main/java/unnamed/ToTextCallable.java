package unnamed;

/**
 * Held by fields of MapKeySetView, TextPool; no member of it is used yet.
 */
public class ToTextCallable {
}
