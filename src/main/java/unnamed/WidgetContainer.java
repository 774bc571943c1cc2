/*
 * Abstract container that forwards key, layout, hover, tick and draw calls to its children. The
 * children come from createWidgets, called once in the constructor. Clicks and drags go through
 * handlers installed there, and isOverlapped treats later children as lying above earlier ones.
 * capturedWidget and dragging are shared between the drag handler, handleClick and the hover pass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class WidgetContainer extends GuiWidget {
    public ListIteratorWrapper3 pressedWidget;
    public List widgets;
    public boolean dragging = false;
    public EnumSwitchMap4 inputHandler;
    public TooltipHandler tooltipHandler;
    public AbstractListWidget capturedWidget;

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            widget.onKeyTyped(typedChar, keyCode);
        }
    }

    /**
     * Returns true whether or not a child takes the press. The first child that contains the
     * point, is topmost there and accepts the press triggers sendClicks and ends the scan.
     */
    public boolean handleClick(float mouseX, float mouseY, int button) {
        // While a widget is captured and dragging is set, a click only releases the capture.
        if (this.capturedWidget != null && this.dragging) {
            this.capturedWidget = null;
            return true;
        }
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            if (widget.containsPoint(mouseX, mouseY) && this.isOverlapped(widget, mouseX, mouseY, new GuiWidget[0]) && widget.onMousePressed(mouseX, mouseY, button)) {
                AbstractGuiContainer.sendClicks();
                return true;
            }
        }
        return true;
    }

    @Override
    public void layout() {
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            widget.layout();
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            // A child is hovered only if the container is and no later child or the captured
            // widget covers the cursor.
            widget.onMouseHovered(mouseX, mouseY, hovered && this.isOverlapped(widget, mouseX, mouseY, new GuiWidget[0]));
        }
        if (this.capturedWidget != null) {
            // isOverlapped always returns true for the captured widget, so here only the
            // container's hovered flag decides.
            this.capturedWidget.onMouseHovered(mouseX, mouseY, hovered && this.isOverlapped(this.capturedWidget, mouseX, mouseY, new GuiWidget[0]));
        }
    }

    @Override
    public void tick() {
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            widget.tick();
        }
    }

    @Override
    public void draw() {
        for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
            widget.draw();
        }
    }

    /** The per-frame hook panels extend (BasePanel); a plain container has nothing more to update. */
    public void update() {
    }

    /**
     * handleClick reads this flag together with capturedWidget.
     */
    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setCapturedWidget(AbstractListWidget capturedWidget) {
        this.capturedWidget = capturedWidget;
    }

    public void setWidgets(List list) {
        this.widgets = list;
    }

    public AbstractListWidget getCapturedWidget() {
        return this.capturedWidget;
    }

    public List getWidgets() {
        return this.widgets;
    }

    public WidgetContainer(GuiWidget parent) {
        super(parent);
        // createWidgets runs inside this constructor, before a subclass's own field initialisers,
        // so those fields are not yet set when it runs.
        this.widgets = Collections.synchronizedList(this.createWidgets());
        this.setPressHandler((mouseX, mouseY, button) -> this.handleClick(mouseX, mouseY, button));
        this.setDragHandler((mouseX, mouseY, button) -> {
            // A drag that leaves the captured widget releases it and sets dragging. A drag inside
            // it that it accepts sends clicks and ends handling there.
            if (this.capturedWidget != null) {
                if (!this.capturedWidget.containsPoint(mouseX, mouseY)) {
                    this.capturedWidget = null;
                    this.dragging = true;
                } else if (this.capturedWidget.containsPoint(mouseX, mouseY) && this.isOverlapped(this.capturedWidget, mouseX, mouseY, new GuiWidget[0]) && this.capturedWidget.onMousePressed(mouseX, mouseY, button)) {
                    AbstractGuiContainer.sendClicks();
                    return true;
                }
            }
            for (GuiWidget widget : (List<GuiWidget>) this.widgets) {
                // Children get onMouseDragged only when the point lies outside them, and the first
                // that returns true ends the scan.
                if (widget.containsPoint(mouseX, mouseY) || !widget.onMouseDragged(mouseX, mouseY, button)) continue;
                return true;
            }
            return false;
        });
    }

    public abstract List createWidgets();

    // true when neither a later widget nor the captured widget covers the point
    public boolean isOverlapped(GuiWidget widget, float mouseX, float mouseY, GuiWidget ... excluded) {
        // Children listed in excluded are skipped when testing whether something covers the point.
        List list = Arrays.asList(excluded);
        // The captured widget counts as topmost wherever it is.
        if (widget == this.capturedWidget) {
            return true;
        }
        int n = 1;
        // Scans from the end of the list back to the widget. For example, with children [a, b, c]
        // and the point over c, isOverlapped(a) returns false, while isOverlapped(c) stops at once
        // and returns true without checking the captured widget.
        int index = this.widgets.size() - 1;
        while (index >= 0) {
            GuiWidget other = (GuiWidget)this.widgets.get(index);
            if (other == widget) break;
            if (!list.contains(other)) {
                if (this.capturedWidget != null && this.capturedWidget.containsPoint(mouseX, mouseY)) {
                    return false;
                }
                if (other.containsPoint(mouseX, mouseY)) {
                    return false;
                }
            }
            --index;
        }
        return n != 0;
    }
}
