package unnamed;

/**
 * Held by fields of EntityFilter5; no member of it is used yet.
 */
public class TagFilter {
}
