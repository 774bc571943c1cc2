package unnamed;

/**
 * A shaped block with a ledge; EntityUtil.canStand lets an entity stand on one.
 */
public abstract class LedgeBlock extends AbstractAttribute {
}
