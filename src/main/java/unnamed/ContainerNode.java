/*
 * List container whose slots run in a fixed order: primary nodes, then secondary nodes, then one
 * head node, then wrapped nodes. getSlotCount and getChild both follow that order, so a new list
 * has to be added to both. setChildren fills the primary and secondary lists from a TaskScheduler,
 * setNodes rebuilds the wrapped nodes, and state holds the one selected slot index.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class ContainerNode extends BaseContainer {

    public RenderSink headNode;
    public MenuHoverHandler owner;
    public ChunkGroup attachment;
    public List primaryNodes = Lists.newArrayList();
    public List secondaryNodes = Lists.newArrayList();
    public List wrappedNodes = Lists.newArrayList();
    public int state;
    public NodeRenderer renderer;
    public FormattedMessage2 tooltip;
    public NodeLayout layout;

    public ContainerNode(MenuHoverHandler owner, GameContext context, int width, int height, int top, int bottom, int slotHeight) {
        super(context, width, height, top, bottom, slotHeight);
        this.headNode = new HudOverlay();
        // ~0 & ~0 is -1, so isSlotSelected starts out false for every non-negative slot.
        this.state = ~0 & ~0;
        this.owner = owner;
    }

    @Override
    public int getSlotCount() {
        // The extra 1 counts the head node.
        return this.primaryNodes.size() + this.secondaryNodes.size() + (~0x4fee & 0x42f) + this.wrappedNodes.size();
    }

    /**
     * Each element must be a NamedValue, or the cast throws ClassCastException and leaves the list
     * only partly refilled.
     */
    public void setNodes(List nodes) {
        this.wrappedNodes.clear();
        Iterator iterator = nodes.iterator();

        while(iterator.hasNext()) {
            NamedValue value = (NamedValue)iterator.next();
            this.wrappedNodes.add(new WrappedNode(this.owner, value));
        }

    }

    public int getState() {
        return this.state;
    }

    @Override
    public int getContentTop() {
        // The added constant evaluates to 30.
        return super.getContentTop() + (0x15f & 0x2be);
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public boolean isSlotSelected(int slot) {
        // True only when the slot equals the stored state.
        return slot == this.state ? (~0x7efc & 0x830d) != 0 : (~0x7e7f & 0x2600) != 0;
    }

    /**
     * Walks entries from index 0 to entries.size(): entries with hasValue go to primaryNodes and
     * the rest to secondaryNodes, each list keeping the entries' relative order.
     */
    public void setChildren(TaskScheduler entries) {
        this.secondaryNodes.clear();
        this.primaryNodes.clear();

        for(int i = 0x900 & ~0x2f47; i < entries.size(); ++i) {
            ConfigEntry4 entry = entries.getEntry(i);
            if (entry.hasValue) {
                this.primaryNodes.add(new PrimaryNode(this.owner, entry));
            } else {
                this.secondaryNodes.add(new SecondaryNode(this.owner, entry));
            }
        }

    }

    @Override
    public int getBorderWidth() {
        // The added constant evaluates to 85.
        return super.getBorderWidth() + (~0x7b2a & 0x875);
    }

    /**
     * Walks the slot order by subtracting each list's size in turn. Example with 2 primary, 1
     * secondary and 3 wrapped nodes: indexes 0-1 are primary, 2 is secondary, 3 is the head node,
     * and 4-6 are wrapped (6 becomes 6-2-1-1 = 2). An index past the end reaches wrappedNodes.get
     * and throws.
     */
    @Override
    public RenderSink getChild(int index) {
        if (index < this.primaryNodes.size()) {
            return (RenderSink)this.primaryNodes.get(index);
        } else {
            index -= this.primaryNodes.size();
            if (index < this.secondaryNodes.size()) {
                return (RenderSink)this.secondaryNodes.get(index);
            } else {
                index -= this.secondaryNodes.size();
                if (index == 0) {
                    return this.headNode;
                } else {
                    --index;
                    return (RenderSink)this.wrappedNodes.get(index);
                }
            }
        }
    }
}
