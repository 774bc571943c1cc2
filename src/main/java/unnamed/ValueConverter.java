package unnamed;

/**
 * Held by fields of ModuleSetting; no member of it is used yet.
 */
public class ValueConverter {
}
