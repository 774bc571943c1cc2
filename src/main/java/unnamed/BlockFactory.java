package unnamed;

// Makes blocks.
public class BlockFactory {
}
