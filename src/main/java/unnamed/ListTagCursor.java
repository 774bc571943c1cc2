/*
 * Adds a remembered target to the base path-following cursor. Each path request records the target
 * in pending. While a path exists, tick defers to the base class. Without a path, tick steers
 * straight toward pending until the entity is within its width of it.
 */
package unnamed;

public class ListTagCursor
extends AbstractCursor {
    public DescriptionCallable4 pen;
    public CommandMoveTo bounds;
    public UuidResolver pathKey;
    public Vector34 pending;

    @Override
    public void tick() {
        if (!this.hasNoPath()) {
            super.tick();
        } else if (this.pending != null) {
            // without a path, steer straight toward the pending target until it is close enough
            double d = this.idleTicks.width * this.idleTicks.width;
            // For example, a width of 0.6 gives a threshold of 0.36. Steering also stops once the
            // entity is at or above the target and horizontally within that distance at its own
            // floored height.
            if (this.idleTicks.distanceSqTo(this.pending) >= d && (this.idleTicks.posY <= this.pending.getY() || this.idleTicks.distanceSqTo(new Vector34(this.pending.getX(), MathUtil.floor(this.idleTicks.posY), this.pending.getZ())) >= d)) {
                this.idleTicks.getMoveHelper().setMoveTo(this.pending.getX(), this.pending.getY(), this.pending.getZ(), this.speed);
            } else {
                this.pending = null;
            }
        }
    }

    @Override
    public boolean pushWithin(RenderInput renderInput, double d) {
        NodeChain nodeChain = this.pushAll(renderInput);
        if (nodeChain != null) {
            return this.followPath(nodeChain, d);
        }
        // No path was found, so the target and speed are kept for the direct steering in tick.
        this.pending = new Vector34(renderInput);
        this.speed = d;
        // This expression evaluates to true, so the caller sees success even on the fallback.
        return (0x2B62 & 0x2F97) != 0;
    }

    @Override
    public NodeChain pushAll(RenderInput renderInput) {
        this.pending = new Vector34(renderInput);
        return super.pushAll(renderInput);
    }

    public ListTagCursor(CursorSource cursorSource, World2 world2) {
        super(cursorSource, world2);
    }

    @Override
    public NodeChain pathTo(Vector34 vector3d) {
        this.pending = vector3d;
        return super.pathTo(vector3d);
    }
}
