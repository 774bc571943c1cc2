package unnamed;

/**
 * Whether a data-type block stands grounded or raised (metadata bit 8), as AbstractDataType
 * reads and writes it.
 */
public enum FlyingState {
	GROUNDED,
	FLYING
}
