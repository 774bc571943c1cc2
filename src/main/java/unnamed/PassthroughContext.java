/*
 * A Shape that only remembers its parent pose: it always reports empty, ready and not dirty, and
 * returns the parent as owner. It returns null rather than an empty list for items, state and
 * per-direction entries, so callers must check for null.
 */
package unnamed;

import java.util.List;

public class PassthroughContext implements Shape {

    public BodyPose parent;
    public TypedSlot metadata;
    public EntityRenderer3 settings;
    public TeleportCommand2 bounds;
    public HudCategory tooltip;

    public PassthroughContext(BodyPose parent) {
        this.parent = parent;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public BodyPose getOwner() {
        return this.parent;
    }

    @Override
    public EntryKey getState() {
        return null;
    }

    @Override
    public List getEntries(Direction direction) {
        return null;
    }
}
