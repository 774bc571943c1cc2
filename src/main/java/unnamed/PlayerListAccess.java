package unnamed;

/**
 * Handed to ChainedNameComparator, which does not use it.
 */
public class PlayerListAccess {
}
