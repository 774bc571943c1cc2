package unnamed;

import com.jaltavia.client.util.FloatIntPredicate;

/**
 * A panel of the click GUI that holds a content panel: it is drawn, laid out and ticked as a
 * GuiWidget, takes the content shown in it, gives the press handler its screen asks first, and
 * keeps the index of the part selected in it.
 */
public abstract class ListItem extends GuiWidget {
    public GuiWidget content;
    public int index;

    public ListItem(GuiWidget parent) {
        super(parent);
    }

    public GuiWidget getContent() {
        return this.content;
    }

    public void setContent(GuiWidget content) {
        this.content = content;
    }

    public FloatIntPredicate getHandler() {
        return this.clickHandler;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
