package unnamed;

/**
 * Gives the corner block of a shell structure.
 */
public class BlockSource {
}
