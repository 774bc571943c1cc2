package unnamed;

/**
 * The values of the half blocks' facing property (AbstractBlock.facingProperty); the shell
 * structure's top block is set to the default one.
 */
public enum FacingValues {
	DEFAULT_FACING
}
