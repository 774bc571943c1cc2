package unnamed;

/**
 * A block an entity passes through; EntityUtil.canStand gives false for it.
 */
public class PassableBlock extends AbstractAttribute {
}
