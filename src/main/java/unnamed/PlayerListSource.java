package unnamed;

/**
 * Held by fields of ChainedNameComparator; no member of it is used yet.
 */
public class PlayerListSource {
}
