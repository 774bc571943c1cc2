package unnamed;

// Something attached to a block.
public class BlockAttachment {
}
