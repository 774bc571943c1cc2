package unnamed;

/**
 * The state container a block builds over its properties; a BlockState whose owner is the block.
 */
public class StateContainer extends BlockState {
    public StateContainer(Object owner, StateProperty[] properties) {
        super(owner, properties);
    }
}
