package unnamed;

/**
 * A model with no parts of its own, used where no other model is given.
 */
public class DefaultPool extends AbstractPool {

    public DefaultPool() {
    }

    /**
     * The size argument is not used; this builds the same model as the no-argument constructor.
     */
    public DefaultPool(int size) {
        this();
    }
}
