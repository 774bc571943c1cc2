package unnamed;

/**
 * Held by fields of IntSetTag; no member of it is used yet.
 */
public class LazyNameCallable {
}
