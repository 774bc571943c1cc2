package unnamed;

// The bounds of a block.
public class BlockBounds {
}
