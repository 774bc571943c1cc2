package unnamed;

/**
 * Held by fields of BlockTypeOrdinalMap, EntityFilter5; no member of it is used yet.
 */
public class TypeFilter {
}
