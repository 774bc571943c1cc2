package unnamed;

/**
 * A steered mob that MobEntity2 takes the navigator key for.
 */
public class CursorEntity extends CursorSource {

    public CursorEntity(World2 world) {
        super(world);
    }
}
