package unnamed;

import com.jaltavia.client.util.FloatIntPredicate;

/**
 * A panel of the click GUI that holds a content panel (a module list, a category panel...): it
 * draws, lays out, ticks and passes keys and hovering on to its content, gives the press handler
 * its screen asks first, and keeps the index of the part selected in it. It is the holder a
 * module's tile (WidgetPanel, its ModuleListButton) opens the module's panel in: the panel added
 * becomes its content.
 */
public class ListItem extends WidgetManager {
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

    @Override
    public void addElement(WidgetContainer element) {
        this.setContent(element);
    }

    @Override
    public void draw() {
        if (this.content != null) {
            this.content.draw();
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        if (this.content != null) {
            this.content.onMouseHovered(mouseX, mouseY, hovered);
        }
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        if (this.content != null) {
            this.content.onKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void layout() {
        // The content fills the item.
        if (this.content != null) {
            this.content.setBounds(this.x, this.y, this.width, this.height);
            this.content.layout();
        }
    }

    @Override
    public void tick() {
        if (this.content != null) {
            this.content.tick();
        }
    }
}
