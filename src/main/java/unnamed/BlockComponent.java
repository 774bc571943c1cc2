package unnamed;

// A component of a block.
public class BlockComponent {
}
