package unnamed;

/**
 * Held by fields of ClockHudElement; no member of it is used yet.
 */
public class SuggestionSupplier {
}
