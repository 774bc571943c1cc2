package unnamed;

/**
 * The category a block is listed under; Filter puts itself in the default one.
 */
public enum FishBlock {
	DEFAULT
}
