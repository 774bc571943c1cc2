package unnamed;

/**
 * What a ray cast through a world hit and the block position where it hit it.
 */
public class HitResult {
    public BlockType.Kind type;
    public Vector34 pos;

    public Vector34 getPos() {
        return this.pos;
    }
}
