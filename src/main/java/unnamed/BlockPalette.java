package unnamed;

// A palette of blocks.
public class BlockPalette {
}
