package unnamed;

/**
 * Held by fields of ExcludedTypeFilter, NameResolverTask, QuadraticEaseOut and
 * SerializableEntry2, and taken by NameResolverTask's constructor; no member of it is used yet.
 */
public class ItemStackField {
}
