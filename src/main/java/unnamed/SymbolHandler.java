package unnamed;

/**
 * Held by fields of SymbolCache; no member of it is used yet.
 */
public class SymbolHandler {
}
