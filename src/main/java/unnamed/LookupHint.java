package unnamed;

/**
 * What a caller of DelegatingPieceAdapter.getStatusAt says of the lookup.
 */
public class LookupHint {
}
