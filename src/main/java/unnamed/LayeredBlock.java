package unnamed;

/**
 * A shaped block built of layers; EntityUtil.canStand lets an entity stand on one.
 */
public abstract class LayeredBlock extends AbstractAttribute {
}
