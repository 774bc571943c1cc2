package unnamed;

// Picks blocks.
public class BlockFilter {
}
