package unnamed;

/**
 * A frame block; EntityUtil lets entities stand on it.
 */
public abstract class FrameBlock extends AbstractAttribute {
}
