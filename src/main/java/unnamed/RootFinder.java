package unnamed;

/**
 * Held by fields of EmptyResourcePack; no member of it is used yet.
 */
public class RootFinder {
}
