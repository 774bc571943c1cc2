package unnamed;

// A link between blocks.
public class BlockLink {
}
