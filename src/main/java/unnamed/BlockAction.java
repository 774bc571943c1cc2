package unnamed;

// An action done on a block.
public class BlockAction {
}
