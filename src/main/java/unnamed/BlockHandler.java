package unnamed;

// Handles a block.
public class BlockHandler {
}
