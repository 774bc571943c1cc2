package unnamed;

/**
 * The base of the usable rules (SpawnerRule and its kinds): an item that is used up on a target
 * cell. A rule's index is its item index, which the use statistics are kept by.
 */
public class Rule extends OptionBuilder {

    /** The index the rule is registered under. */
    public static int indexOf(Rule rule) {
        return OptionBuilder.indexOfNode(rule);
    }

    /** Use begins on the cell; the cell is given back as it is. */
    public Cell adjustTarget(Cell cell, World world, PlayerEntity entity) {
        return cell;
    }

    /** Use ends on the cell; the cell is given back as it is. */
    public Cell resolveTarget(Cell cell, World world, PlayerEntity entity) {
        return cell;
    }
}
