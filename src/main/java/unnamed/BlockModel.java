package unnamed;

// The model of a block.
public class BlockModel {
}
