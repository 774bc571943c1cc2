/*
 * Shows one tab button per Stage value in a row and, below it, a scrollable column of setting
 * widgets for the selected tab. The constructor groups widgets by the keys of the global config
 * map. Each button gets a handler that reselects its tab and re-runs setBounds, which places the
 * tabs, the scrollbar and that group's widgets. Widgets of other groups get no clicks, keys or
 * drawing. The set of active toggle names and the dirty flag carry over between layouts to decide
 * a scroll shift.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lwjgl.opengl.GL11;

public class ModuleCategoryPanel extends WidgetContainer
{
    /**
     * Key into modulesByCategory; it starts as Stage.DEFAULT to match the button marked selected
     * in the constructor.
     */
    public Stage selectedCategory;
    public List elements;
    public Map modulesByCategory;
    public Set visibleModules;
    /**
     * When true, the next setBounds skips the scroll shift. setBounds always clears it, and the
     * constructor starts it true, so the first layout never shifts.
     */
    public boolean dirty;
    public ScrollBar3 scrollbar;
    
    @Override
    public void onKeyTyped(final char chatbox, final int mouseX) {
        for (final GuiWidget element : (List<GuiWidget>) this.modulesByCategory.get(this.selectedCategory)) {
            element.onKeyTyped(chatbox, mouseX);
        }
    }
    
    @Override
    public void setBounds(final float x, final float y, final float width, final float height) {
        super.setBounds(x, y, width, height);
        float centerX = 0.0f;
        for (final SelectionButton selectionButton : (List<SelectionButton>) this.elements) {
            selectionButton.renderAt(x + centerX, y + 1.0F);
            // Buttons sit in one row from x, each followed by a gap of about 4 (1.3636364 times
            // 2.9333334).
            centerX += selectionButton.getWidth() + 1.3636364F * 2.9333334F;
        }
        // The scrollbar is about 4 wide and 6 in from the right edge, starting 20 below the top
        // and ending 20 short of the panel's height.
        this.scrollbar.setBounds(x + width - 4.642857F * 1.2923077F, y + 44.0F * 0.45454547F, 1.0759493F * 3.7176473F, height - 14.857142F * 1.3461539F);
        final Set visibleModules = new HashSet();
        // Full-width widgets get the panel width minus about 30; half-width ones get half of that,
        // and the second column starts that half-width further right.
        float paddingY = width - 22.191782F * 1.3518518F;
        float y2 = y + 44.47059F * 0.60714287F;
        float maxY = 0.0f;
        // For the sequence half, half, half, full: the first two share a row at columns 0 and 1,
        // and the third opens a new row at column 0. The full-width widget then moves past that
        // row and takes its own.
        int i = 0;
        // half-width elements share a row, two at most; full-width ones take a row of their own
        for (final HudElement2 element : (List<HudElement2>) this.modulesByCategory.get(this.selectedCategory)) {
            if (element instanceof ToggleElement && ((ToggleElement)element).isActive()) {
                visibleModules.add(((ToggleElement)element).getName());
            }
            final boolean halfWidth = element.isHalfWidth();
            // Widgets whose parent is a JsonSetting start at x; all others are indented about 15.
            final boolean b = element.getParent() instanceof JsonSetting;
            float finalPadding = halfWidth ? (paddingY / 2.0f) : paddingY;
            if (i == 2) {
                i = 0;
                y2 += maxY;
                maxY = 0.0f;
            }
            if (!halfWidth) {
                i = 0;
                y2 += maxY;
                maxY = 0.0f;
            }
            if (element.getHeight() > maxY) {
                maxY = element.getHeight();
            }
            element.drawBox(x + (b ? 0.0f : 28.75F * 0.5217391F) + i * (paddingY / 2.0f), y2, finalPadding);
            if (!halfWidth) {
                y2 += maxY;
                maxY = 0.0f;
            }
            else {
                ++i;
            }
        }
        // Shifts the offset by -65 only when the set of active names changed, dirty is false and
        // the new set is at least as large as the old one.
        if (!this.visibleModules.equals(visibleModules) && !this.dirty && this.visibleModules.size() <= visibleModules.size()) {
            this.scrollbar.setScrollOffset(this.scrollbar.getScrollOffset() - 65.0f);
        }
        this.visibleModules = visibleModules;
        this.dirty = false;
        // Track length is the content height measured from the list top at y+27, plus 6.
        this.scrollbar.setTrackLength(y2 - (y + 1.2711865F * 21.24F) + 3.04F * 1.9736842F);
    }
    
    @Override
    public List createWidgets() {
        return new ArrayList();
    }
    
    @Override
    public boolean handleClick(final float mouseX, final float mouseY, final int mouseButton) {
        // Tabs are tested first, then the selected group's widgets, then the scrollbar. The first
        // hit handles the click, and false means nothing was hit.
        for (final SelectionButton button : (List<SelectionButton>) this.elements) {
            if (button.containsPoint(mouseX, mouseY)) {
                return button.onMousePressed(mouseX, mouseY, mouseButton);
            }
        }
        for (final HudElement2 element : (List<HudElement2>) this.modulesByCategory.get(this.selectedCategory)) {
            // Widgets hold unscrolled positions, so the scroll offset is removed from mouse Y
            // before testing and forwarding.
            if (element.containsPoint(mouseX, mouseY - this.scrollbar.getScrollOffset())) {
                return element.onMousePressed(mouseX, mouseY - this.scrollbar.getScrollOffset(), mouseButton);
            }
        }
        return this.scrollbar.containsPoint(mouseX, mouseY) && this.scrollbar.onMousePressed(mouseX, mouseY, mouseButton);
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean hovered) {
        for (final GuiWidget element : (List<GuiWidget>) this.elements) {
            element.onMouseHovered(mouseX, mouseY, hovered);
        }
        GlStateManager.pushMatrix();
        // Clips to the list area, from x-2 to the right edge+2 and from y+20 to the bottom+5.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        AbstractGuiContainer.setScissor((int)(this.x - 2.0F), (int)(this.y + 0.17460318F * 114.54545F), (int)(this.x + this.width + 2.0F), (int)(this.y + this.height + 0.028169014F * 177.5F), (float)(int)(AbstractGuiContainer.getCurrentClip().getHeight() * AbstractGuiContainer.getGuiScale()), (int)((AbstractGuiContainer)ActiveGui.current).getEffectiveHeight());
        this.scrollbar.applyInertia(mouseX, mouseY, hovered);
        for (final GuiWidget element2 : (List<GuiWidget>) this.modulesByCategory.get(this.selectedCategory)) {
            // skip elements scrolled out of the visible area
            final int aboveView = element2.getY() + element2.getHeight() + this.scrollbar.getScrollOffset() < this.scrollbar.getY() ? 1 : 0;
            final int belowView = element2.getY() + this.scrollbar.getScrollOffset() > this.scrollbar.getY() + this.scrollbar.getHeight() ? 1 : 0;
            // Widgets left of the panel's x are also skipped. While the scrollbar is draggable,
            // widgets receive hovered as false.
            if (element2.getX() >= this.x && aboveView == 0 && belowView == 0) {
                element2.onMouseHovered(mouseX, mouseY - this.scrollbar.getScrollOffset(), hovered && !this.scrollbar.isDraggable());
            }
        }
        this.scrollbar.renderVertical(mouseX, mouseY, hovered);
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GlStateManager.popMatrix();
        super.onMouseHovered(mouseX, mouseY, hovered);
    }
    
    public ScrollBar3 getScrollbar() {
        return this.scrollbar;
    }
    
    public ModuleCategoryPanel(final GuiWidget parent) {
        super(parent);
        this.selectedCategory = Stage.DEFAULT;
        this.visibleModules = new HashSet();
        this.dirty = ((0x112D & 0x1186) != 0x0);
        this.scrollbar = new ScrollBar3(this);
        this.setPressHandler(this::handleClick);
        this.elements = new ArrayList();
        final Stage[] values = Stage.values();
        final int length = values.length;
        for (int j = 0; j < length; j++) {
            final Stage category = values[j];
            final SelectionButton button;
            this.elements.add(button = new SelectionButton(category, this));
            if (category == Stage.DEFAULT) {
                // The expression is true, so the DEFAULT tab starts selected.
                button.setSelected((0x4c55 & 0x2151) != 0x0);
            }
            // Clears every button, selects this one and switches selectedCategory to its kind. It
            // then re-lays the panel out at its current bounds so the new group has positions
            // before drawing; the handler returns true.
            button.setPressHandler((mouseX, mouseY, mouseButton) -> {
                for (final SelectionButton selectionButton : (List<SelectionButton>) this.elements) {
                    selectionButton.setSelected(false);
                }
                button.setSelected((0x1ac7 & 0x166) != 0x0);
                this.selectedCategory = button.getKind();
                this.setBounds(this.x, this.y, this.width, this.height);
                return (0x1a2d & 0x1c37) != 0x0;
            });
        }
        this.modulesByCategory = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) BooleanDataHolder.getGlobal().getConfig().entrySet()) {
            this.modulesByCategory.putIfAbsent(entry.getKey(), new ArrayList());
            final ModuleBase2 module = (ModuleBase2) entry.getValue();
            for (final GridLayout setting : (Set<GridLayout>) module.getEntries()) {
                // A setting is shown unless hasAnnotatedFieldMatching reports a match; a matched
                // setting is shown only while Translator.isEnabled() is true.
                if (!AnnotatedFieldMatcher.hasAnnotatedFieldMatching(setting, module) || unnamed.Translator.isEnabled()) {
                    ((List) this.modulesByCategory.get(entry.getKey())).add(setting.createComponent(this));
                }
            }
        }
    }
    
    @Override
    public void draw() {
        super.draw();
    }
    
    @Override
    public void layout() {
        this.scrollbar.layout();
        super.layout();
    }
}
