/*
 * Exposes a block position as a CommandSource, with position, origin and event statistics taken
 * from the source. setOrigin ignores its argument, so getOrigin keeps returning the source
 * position.
 */
package unnamed;

public class Font implements CommandSource {
    public OwnerHandle ownerRef;
    public TargetHandle targetRef;
    public ParentHandle parentRef;
    public ItemStackHandler viewRef;
    public MathUtil innerRef;
    public World2 outerRef;
    public ValueTriple sourceRef;
    public Bounds eventRef;

    /**
     * All views, bounds, labels and metrics come from handler, and the origin comes from source.
     */
    public Font(ValueTriple source, ItemStackHandler handler) {
        this.sourceRef = source;
        this.viewRef = handler;
    }

    @Override
    public Entity3 getView() {
        return this.viewRef;
    }

    @Override
    public World getBounds() {
        return this.viewRef.getCommandWorld();
    }

    @Override
    public void dispatchEvent(ResultType type, int slot) {
        // Each event is recorded against this object in the stats looked up for sourceRef.
        ValueTriple.statsOf(this.sourceRef).record(this, type, slot);
    }

    @Override
    public String getLabel() {
        return this.viewRef.getLabel();
    }

    @Override
    public boolean isEmpty() {
        // The masked constant folds to 0, so this source never reports itself empty.
        return (0x4875 & ~0x4f7f) != 0;
    }

    @Override
    public Vec3 snapshot() {
        // centre of the block at the origin
        return new Vec3(this.sourceRef.pos.getX() + 2.25 * 0.2222222222222222, this.sourceRef.pos.getY() + 0.12121212121212122 * 4.125, this.sourceRef.pos.getZ() + 0.10309278350515465 * 4.85);
    }

    @Override
    public ArgumentFilter getOrigin() {
        return this.sourceRef.pos;
    }

    @Override
    public boolean acceptsLabel(int cursor, String label) {
        // The bound folds to 2 and the two results to true and false, so only cursors up to 2 pass
        // and the label is ignored.
        return cursor <= (0x2 & 0xca) ? (0x5501 & 0x84b) != 0 : (0x3d0e & 0x4090) != 0;
    }

    @Override
    public MessageType getMetrics() {
        return this.viewRef.getMetrics();
    }

    @Override
    public void setOrigin(MessageType origin) {
    }
}
