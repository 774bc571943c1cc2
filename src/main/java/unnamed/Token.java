package unnamed;

/**
 * The token of a hash or indexed entry; held by fields of HashEntry and IndexedEntry.
 */
public class Token {
}
