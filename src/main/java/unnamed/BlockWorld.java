package unnamed;

/**
 * The world an explosion generator works on.
 */
public class BlockWorld {
}
