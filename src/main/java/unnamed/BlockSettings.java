package unnamed;

/**
 * The settings a custom block renders with.
 */
public class BlockSettings extends AbstractPool {
    /** The head part, that the item layer of CustomBlock2 is drawn on. */
    public ModelPart3 head;
}
