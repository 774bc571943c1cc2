package unnamed;

/**
 * The tint applied to a block by an enum property.
 */
public class BlockTint {
}
