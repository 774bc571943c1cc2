package unnamed;

// A group of blocks.
public class BlockGroup {
}
