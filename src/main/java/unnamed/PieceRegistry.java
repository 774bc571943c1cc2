package unnamed;

/**
 * The piece registry PieceGenerator2 builds once and hands out through getRegistry.
 */
public class PieceRegistry {
    /** The marker is always null and is ignored. */
    public PieceRegistry(ConstructorMarker marker) {
    }
}
