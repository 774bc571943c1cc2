/*
 * Represents a named entry belonging to a ListGroup, with an enabled flag and a ResourceKey that
 * the subclass builds once through createNode. The getters return the stored fields, and
 * setEnabled is the only method that changes state.
 */
package unnamed;

public abstract class AbstractListEntry implements EffectListener, StateCopier {
    public AbstractListEntry(ListGroup group, String name) {
        this.group = group;
        this.name = name;
        // createNode runs inside this constructor, so a subclass's own field initializers have not
        // run yet when it is called.
        node = createNode();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public ListGroup getGroup() {
        return group;
    }

    @Override
    public ResourceKey getNode() {
        return node;
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract ResourceKey createNode();

    public ListOwner owner;
    public ResourceKey node;
    public String name;
    public ListGroup group;
    public ComponentGroup2 parent;
    public TextureUploader renderer;
    public FilteredExplosion context;
    public ResultCode handler;
    public boolean enabled;
}
