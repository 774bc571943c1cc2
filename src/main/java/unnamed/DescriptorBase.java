package unnamed;

/**
 * Base of the element descriptors: each reports the state of the element it describes.
 */
public abstract class DescriptorBase {
    public abstract ElementState getState();
}
