/*
 * Shows a BooleanAttribute row with an EditableTextField at its right edge that edits the
 * attribute's name and reads or sets its value. Ticks, keys, layout and hover drawing go straight
 * to the field. A mouse press goes to the field when it lands inside it; otherwise it switches a
 * true value off. When the field's mouse handler runs over a module list panel, it switches off
 * every other boolean entry there.
 */
package unnamed;

import unnamed.Translator;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ConfigScreen extends HudElement2
{
    public OverlayPanel overlay;
    public EditableTextField panel;
    public FileCacheStorage input;
    public Pair3 tooltip;
    
    @Override
    public void tick() {
        this.panel.tick();
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean isShiftDown) {
        // The label is drawn 1.5 below the row's top (65 × 0.023076924).
        WidgetSkin.getCursorShape().drawIcon(((BooleanAttribute)this.parent).getLabel(), this.x, this.y + 65.0f * 0.023076924f, ~0xe2c01 & ~0x3a1f41);
        // Sets the field to 90 wide (95 × 0.94736844), flush with the right edge because x + width
        // − 90 (0.9882353 × 91.07143), 2 below the top, and 12 high (0.5051546 × 23.755104).
        this.panel.setBounds(this.x + this.width - 0.9882353f * 91.07143f, this.y + 2.0f, 95.0f * 0.94736844f, 0.5051546f * 23.755104f);
        this.panel.onMouseHovered(mouseX, mouseY, isShiftDown);
    }
    
    @Override
    public float getHeight() {
        // A row whose visibility supplier reports true takes no height; any other row is 14 high
        // (8.256411 × 1.6956521).
        return ((BooleanAttribute)this.getParent()).getVisibility().getAsBoolean() ? 0.0f : (8.256411f * 1.6956521f);
    }
    
    @Override
    public boolean isHalfWidth() {
        // The two masks share no bits, so this always returns false.
        return (0x3682 & 0x114) != 0x0;
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
        this.panel.onKeyTyped(typedChar, keyCode);
    }
    
    @Override
    public void draw() {
    }
    
    public ConfigScreen(final BooleanAttribute configEntry, final GuiWidget parent) {
        super(configEntry, parent);
        this.panel = new EditableTextField(parent, configEntry.getName());
        this.panel.setTextSupplier((Supplier<String>)configEntry::getName);
        this.panel.setTextChangeHandler((Consumer<String>)configEntry::setName);
        this.panel.setRepeatEventsEnabled((BooleanSupplier)configEntry::getValue2);
        this.panel.setRepeatHandler((Consumer<Boolean>)configEntry::setValue);
        // The masks share bit 0x1, so the field always reports that it has focus.
        this.panel.setFocusSupplier(() -> (0x425 & ~0x7fee) != 0x0);
        this.panel.setSubmittedText(configEntry.getName());
        this.panel.setMouseHandler((mouseX, mouseY, button) -> {
            // Acts only when the current screen is an OverlayScreen showing a ModuleListPanel.
            // Entries are matched by label, so an entry with this same label is left alone. The
            // handler returns true in every case.
            if (Translator.getInstance().currentScreen instanceof OverlayScreen && ((OverlayScreen)Translator.getInstance().currentScreen).getSelectedItem().getContent() instanceof ModuleListPanel) {
                for (final GridLayout entry : ((ModuleListPanel)((OverlayScreen)Translator.getInstance().currentScreen).getSelectedItem().getContent()).getOwner().getBoundingBox()) {
                    if (entry instanceof BooleanAttribute && !entry.getLabel().equals(configEntry.getLabel())) {
                        ((BooleanAttribute)entry).setValue((0x314 & 0x6081) != 0x0);
                    }
                }
            }
            return (0x30b & 0x1461) != 0x0;
        });
        this.setDragHandler((mouseX, mouseY, button) -> this.panel.onMouseDragged(mouseX, mouseY, button));
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (this.panel.containsPoint(mouseX, mouseY)) {
                this.panel.onMousePressed(mouseX, mouseY, button);
            }
            else if (configEntry.getValue2()) {
                configEntry.setValue((0x1061 & ~0x7ef3) != 0x0);
            }
            return (0x6802 & ~0x6f9b) != 0x0;
        });
    }
    
    @Override
    public void layout() {
        this.panel.layout();
    }
}
