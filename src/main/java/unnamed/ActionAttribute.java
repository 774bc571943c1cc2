package unnamed;

/** A block an action puts in place; getDisplayLabel gives the state it is set as. */
public class ActionAttribute extends AbstractAttribute {

    /** The state the block is set as: its default state. */
    public DataProvider getDisplayLabel() {
        return this.getDefaultState();
    }
}
