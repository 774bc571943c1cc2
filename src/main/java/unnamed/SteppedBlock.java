package unnamed;

/**
 * A stepped block shape, one of those EntityUtil counts as partial blocks. No member of it is
 * used yet.
 */
public abstract class SteppedBlock extends AbstractAttribute {
}
