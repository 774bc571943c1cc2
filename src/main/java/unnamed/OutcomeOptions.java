package unnamed;

/**
 * Held by fields of RandomBranchNode; no member of it is used yet.
 */
public class OutcomeOptions {
}
