package unnamed;

/**
 * Held by fields of HelpCommand; no member of it is used yet.
 */
public class HelpTarget {
}
