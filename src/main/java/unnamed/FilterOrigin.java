package unnamed;

/**
 * Held by fields of EmptySlotPredicate; no member of it is used yet.
 */
public class FilterOrigin {
}
