package unnamed;

/**
 * A wall block, which EntityUtil does not count as ground to stand on, like gates and posts.
 */
public class WallBlock extends AbstractAttribute {
}
