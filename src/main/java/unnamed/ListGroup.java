/*
 * A grid layout item that holds a list of children and builds a Cursor component for a panel.
 */
package unnamed;

import java.util.List;

public class ListGroup extends GridLayout {

    public List children;
    public ListHandler handler;

    /**
     * This form passes null as the layout's value.
     */
    public ListGroup(String path, String title, List children) {
        super(path, title, null);
        this.children = children;
    }

    public ListGroup(String path, String tag, Object value, List children) {
        super(path, tag, value);
        this.children = children;
    }

    public List getChildren() {
        return this.children;
    }

    public void setChildren(List children) {
        this.children = children;
    }

    /**
     * Text input is ignored, so setting this item from a string leaves it unchanged.
     */
    @Override
    public void setFromString(String s) {
        
    }

    @Override
    public void setValue(Object o) {
        super.setValue(o);
        if (o instanceof GroupValue) {
        }
    }

    @Override
    public HudElement2 createComponent(final GuiWidget panel) {
        // Each call builds a new Cursor tied to this group and the given panel.
        return new Cursor(this, panel);
    }
}
