package unnamed;

/**
 * Held by fields of PropertyStore; no member of it is used yet.
 */
public class StyleLoader {
}
