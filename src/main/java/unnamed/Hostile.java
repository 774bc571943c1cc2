package unnamed;

/**
 * Marks a creature as hostile; Monster is one.
 */
public interface Hostile {
}
