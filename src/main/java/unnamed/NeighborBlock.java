package unnamed;

/**
 * The neighbouring block a block is told about when it changes; VariantBlock acts only when it
 * is active.
 */
public class NeighborBlock {
	public boolean active;

	public boolean isActive() {
		return this.active;
	}
}
