/*
 * Edits a key-binding option with a text editor for its text and a field that, once clicked,
 * listens for the next key or extra mouse button. The focused flag is the listening state shared
 * by the key, press and release handlers. Each capture or clear sets it false, disables the field
 * and stores a new KeyBinding that keeps the other half of the old one.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;

public class MouseListener extends HudElement2
{
    public EditableTextField editor;
    public BaseWidget textField;
    public boolean focused;
    public State tooltip;
    public ToggleButton toggleButton;
    public ListIteratorWrapper2 backdrop;
    @Override
    public void tick() {
        (this.editor).tick();
    }
    
    @Override
    public boolean isHalfWidth() {
        // The masks share no bits, so this is always false.
        return (~0x777a & 0x1142) != 0;
    }
    
    @Override
    public float getHeight() {
        // The product is 14, so the row is 14 high unless the hidden condition holds, when it
        // collapses to 0.
        return ((JsonOption)this.getParent()).getHiddenCondition().getAsBoolean() ? 0.0F : 13.692307F * 1.0224719F;
    }
    
    @Override
    public void layout() {
        (this.editor).layout();
        (this.textField).layout();
    }
    
    @Override
    public void draw() {
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
        if (this.focused) {
            // Both masks give false, so a key typed while listening ends listening and becomes the
            // new key; the editor still receives it.
            this.focused = (0x974 & 0) != 0;
            (this.textField).setEnabled((0x808 & 0x2092) != 0);
            ((JsonOption)this.parent).setValue(new KeyBinding(((KeyBinding)((JsonOption)this.parent).getValue()).getText(), Integer.valueOf(keyCode)));
            (this.textField).setTextFormatted(((KeyBinding)((JsonOption)this.parent).getValue()).keyDisplayName(), (~0x7d66 & 0x2901) != 0);
        }
        (this.editor).onKeyTyped(typedChar, keyCode);
    }
    
    public MouseListener(final JsonOption option, final GuiWidget parent) {
        super(option, parent);
        this.textField = new BaseWidget(this, ((KeyBinding)option.getValue()).keyDisplayName());
        this.editor = new EditableTextField(this, ((KeyBinding)option.getValue()).getText());
        (this.editor).setTextSupplier(() -> ((KeyBinding)option.getValue()).getText());
        (this.editor).setTextChangeHandler(s -> option.setValue(new KeyBinding(s, ((KeyBinding)option.getValue()).getKey())));
        (this.editor).setRepeatEventsEnabled(option::isEditing);
        (this.editor).setRepeatHandler(option::setEditing);
        (this.editor).setFocusSupplier(() -> !this.focused ? (0x4029 & 0x11d3) != 0 : (~0x78ff & 0x2067) != 0);
        (this.editor).setMouseHandler((mouseX, mouseY, button) -> {
            // Resets this option's keybind in the client profile by option id and reports the
            // event handled.
            ClientAccess.getInstance().getProfile().getKeybinds().reset(option.getId());
            return (~0x77fe & 0x2145) != 0;
        });
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (this.focused) {
                // The mask is 1: while listening, button 1 clears the binding to key 0; a press
                // outside the field only ends listening and restores the key name.
                if (button == (0x1225 & 0x9c9)) {
                    this.focused = (0x7038 & ~0x77f9) != 0;
                    (this.textField).setEnabled((0x480c & ~0x5f7e) != 0);
                    option.setValue(new KeyBinding(((KeyBinding)option.getValue()).getText(), Integer.valueOf(0x64 & 0x5402)));
                    (this.textField).setText(((KeyBinding)option.getValue()).keyDisplayName());
                    return (0x21 & 0x48c1) != 0;
                }
                if (!(this.textField).containsPoint(mouseX, mouseY)) {
                    this.focused = (0x2c68 & ~0x6f7b) != 0;
                    (this.textField).setEnabled((0x22a0 & 0x853) != 0);
                    (this.textField).setText(((KeyBinding)option.getValue()).keyDisplayName());
                    return (~0x7d3e & 0x3105) != 0;
                }
            }
            (this.editor).onMousePressed(mouseX, mouseY, button);
            return (0x35 & ~0x29b6) != 0;
        });
        this.setReleaseHandler((mouseX, mouseY, button) -> {
            // The masks are 4, 5, 3 and 2, so the final binding branch runs only while listening
            // and for buttons 2 to 5.
            if (button != (~0x7f5b & 0x2e0c) && button != (5 & 0x84d) && button != (0x2fcf & 0x5003) && button != (0x56 & 0x3f0b)
                    || !this.focused) {
                // Button 1 over the field clears the binding to key 0 and ends listening, even
                // when not listening.
                if ((this.textField).containsPoint(mouseX, mouseY) && button == (0x21 & 0xb0d)) {
                    this.focused = (0x1489 & ~0x5dbd) != 0;
                    (this.textField).setEnabled((0xa8 & 0x1803) != 0);
                    option.setValue(new KeyBinding(((KeyBinding)option.getValue()).getText(), Integer.valueOf(0x1200 & 0x2870)));
                    (this.textField).setText(((KeyBinding)option.getValue()).keyDisplayName());
                    return (0x149 & 0x81) != 0;
                }
                // Otherwise a release over the field toggles listening unless the option is being
                // edited; while listening the field shows label 767.
                if ((this.textField).containsPoint(mouseX, mouseY) && !option.isEditing()) {
                    this.focused = !this.focused;
                    (this.textField).setEnabled(this.focused);
                    if (this.focused) {
                        (this.textField).setText(Labels.VALUES[0x3ff & ~0x7100]);
                    }
                    else {
                        (this.textField).setText(((KeyBinding)option.getValue()).keyDisplayName());
                    }
                    return (0x1433 & ~0x77fe) != 0;
                }
                if ((this.editor).containsPoint(mouseX, mouseY)) {
                    (this.editor).onMouseReleased(mouseX, mouseY, button);
                }
                else if (option.isEditing()) {
                    // Releasing elsewhere stops editing; this path returns false, the only
                    // unhandled result here.
                    option.setEditing((0x5434 & 0x908) != 0);
                }
                return (0x638c & ~0x73fe) != 0;
            }
            // while listening, one of the extra mouse buttons becomes the new binding
            this.focused = (~0x7dfe & 0x152) != 0;
            (this.textField).setEnabled((0x200 & 0x14f4) != 0);
            // The subtracted mask is 100, so button 3 is stored as key -97, and buttons 2 to 5 all
            // give negative keys.
            option.setValue(new KeyBinding(((KeyBinding)option.getValue()).getText(), Integer.valueOf(button - (0x1464 & ~0x5f8a))));
            (this.textField).setText(((KeyBinding)option.getValue()).keyDisplayName());
            return (~0x3ff8 & 0x2421) != 0;
        });
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean active) {
        // The label sits 1.5 below the top; the field fills the rightmost 70 units, 12 high, and
        // the editor spans 230 to 90 units left of the right edge.
        FontRegistry.getDefault().drawString(((JsonOption)this.parent).getDisplayName(), this.x, this.y + 0.27659574f * 5.423077f, ~0x3a1f41 & ~0x142b40);
        (this.textField).setBounds(this.x + this.width - 2.1891892f * 31.97531f, this.y + 2.0f, 0.026666667f * 2625.0f, 1.5384616f * 7.7999997f);
        (this.textField).onMouseHovered(mouseX, mouseY, active);
        (this.editor).setBounds(this.x + this.width - 75.10204f * 3.0625f, this.y + 2.0f, 679.0f * 0.20618556f, 0.7894737f * 15.2f);
        (this.editor).onMouseHovered(mouseX, mouseY, active);
    }
}
