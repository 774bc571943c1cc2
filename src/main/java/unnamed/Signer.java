package unnamed;

/**
 * Held by fields of CryptoHelper; no member of it is used yet.
 */
public class Signer {
}
