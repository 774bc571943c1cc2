/*
 * An abstract tree node whose getChild call stores the requested position in index and returns
 * this same object, so getCount reports the last position asked for.
 */
package unnamed;

public abstract class AbstractSlot extends PointListBuilder implements TreeNode {
    public IdHolder colorRef;

    public PlayerLocation modelRef;

    public HelpScreen rendererRef;

    public CommandFill textureHandle;

    public int index;

    public ListBackedContainer parentContainer;

    @Override
    public TreeNode getChild(int x) {
        return this.setIndex(x);
    }

    public AbstractSlot setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public int getCount() {
        return this.index;
    }
}
