package unnamed;

// How a block looks.
public class BlockAppearance {
}
