package unnamed;

/**
 * A block that faces a way; EntityUtil tests blocks against it.
 */
public class OrientedBlock extends AbstractAttribute {
}
