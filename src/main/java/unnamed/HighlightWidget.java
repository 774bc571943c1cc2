package unnamed;

/**
 * Held by fields of DefaultArgumentType; no member of it is used yet.
 */
public class HighlightWidget {
}
