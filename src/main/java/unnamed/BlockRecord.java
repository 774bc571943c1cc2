package unnamed;

// A record of a block.
public class BlockRecord {
}
