package unnamed;

/**
 * A falling block, tracked by EntityTracker2: FurnaceMinecart is the one the blocks make.
 */
public abstract class FallingBlockEntity extends RenderInput {

    public FallingBlockEntity(World2 world) {
        super(world);
    }
}
