package unnamed;

/**
 * Held by fields of ByteTables; no member of it is used yet.
 */
public class KeyStore {
}
