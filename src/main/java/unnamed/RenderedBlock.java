package unnamed;

/**
 * A block drawn in the world: where it stands and its kind.
 */
public class RenderedBlock {
    public BlockPosition origin;
    public BlockKind type;

    public BlockPosition getOrigin() {
        return this.origin;
    }

    public BlockKind getType() {
        return this.type;
    }
}
