package unnamed;

/**
 * Held by fields of KeyIntMap; no member of it is used yet.
 */
public class Ledger {
}
