/*
 * Gui container that shows one ClickGuiScreen, centred at a fixed size, alongside a
 * QuadraticEaseOut timer built with 5000L. getItems creates the item and stores it in
 * selectedItem. drawBackground, setSelectedIndex and drawShadow all act on that item. The timer
 * restarts whenever the item's handler accepts a click, and most other input callbacks do nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class OverlayScreen extends AbstractGuiContainer {
    
    public QuadraticEaseOut timer2;
    public ListItem selectedItem;
    public AnimalEntity itemList;
    public SlotModel slotModel;
    
    public ListItem getSelectedItem() {
        return this.selectedItem;
    }
    
    public OverlayScreen() {
        super();
        // Resetting at once starts the timer as soon as the screen is constructed.
        this.timer2 = new QuadraticEaseOut(5000L);
        this.timer2.reset();
    }
    
    @Override
    public List getItems() {
        // Each call builds a fresh ClickGuiScreen and replaces selectedItem, so state such as an
        // index set on an earlier item is lost.
        return ImmutableList.of(this.selectedItem = new ClickGuiScreen(null));
    }
    
    @Override
    public void onResize() {
    }
    
    @Override
    public void handleHover(final float mouseX, final float mouseY) {
    }
    
    public QuadraticEaseOut getTimer() {
        return this.timer2;
    }
    
    @Override
    public void drawShadow(final float mouseX, final float mouseY, final int button) {
        // The null check covers calls made before getItems has run; the timer restarts only when
        // the handler returns true.
        if (this.selectedItem != null && this.selectedItem.getHandler().accept(mouseX, mouseY, button)) {
            this.timer2.reset();
        }
    }
    
    @Override
    public void onMouseRelease() {
    }
    
    @Override
    public void onMouseDrag(final float mouseX, final float mouseY, final int clickedMouseButton) {
    }
    
    @Override
    public void g_() {
    }
    
    @Override
    public void onCharTyped(final char typedChar, final int keyCode) {
    }
    
    @Override
    public void drawBackground() {
        // The size ignores the screen: w is about 492 and h about 303. With an effective width of
        // 800, x = 400 - 246 = 154.
        final float w = 2.7037036f * 181.97261f;
        final float h = 0.118644066f * 2553.8572f;
        this.selectedItem.setBounds(this.getEffectiveWidth() / 2.0f - w / 2.0f, this.getEffectiveHeight() / 2.0f - h / 2.0f, w, h);
    }
    
    /**
     * This dereferences selectedItem directly, so it throws NullPointerException if getItems has
     * not run yet.
     */
    public void setSelectedIndex(final int index) {
        this.getSelectedItem().setIndex(index);
    }
}
