package unnamed;

/**
 * Held by fields of EnumOrdinalMap17; no member of it is used yet.
 */
public class FacingContext {
}
