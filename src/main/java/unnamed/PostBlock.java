package unnamed;

/**
 * A post block; EntityUtil lets a mob stand on one as on a gate or wall.
 */
public class PostBlock extends AbstractAttribute {
}
