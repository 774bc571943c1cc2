package unnamed;

/**
 Interface for something that can be updated
 */
public interface Updatable {

    /**
     * Called to advance the implementing object's state by one step.
     */
    void update();
}
