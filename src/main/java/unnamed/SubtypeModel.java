package unnamed;

/**
 * Held by fields of SubtypeItem; no member of it is used yet.
 */
public class SubtypeModel {
}
