/*
 * Integer entry field with two 5 by 5 buttons on its right edge. The constructor wires the
 * parent's callbacks so that the shown text comes from value, typed text parses back into it, and
 * checked drives repeat events and focus. Presses outside both buttons go to the parent.
 */
package unnamed;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class NumberInputWidget extends EditableTextField
{

    public ParticleOffset decrementButton;
    public int value;
    public ParticleOffset sliderWidget;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        // The top sits 3.5 above a quarter of the height, so y 0 and height 20 give 5 - 3.5 = 1.5.
        sliderWidget.setBounds(x + width, y + height / 2.0F / 2.0F - 1.2857143F * 2.7222223F, 4.888889F * 1.0227273F, 0.2888889F * 17.307692F);
        // The factors reduce to height / 4 * 3 - 3.5, so height 20 puts this top at 11.5.
        decrementButton.setBounds(x + width, y + height / (1.9090909F * 2.0952382F) * (1.4333333F * 2.0930233F) - 0.8433735F * 4.15F, 12.121212F * 0.4125F, 66.0F * 0.07575758F);
    }

    @Override
    public void onMouseHovered(final float x, final float y, final boolean hovered) {
        super.onMouseHovered(x, y, hovered);
        sliderWidget.onMouseHovered(x, y, hovered);
        decrementButton.onMouseHovered(x, y, hovered);
    }

    @Override
    public boolean onMousePressed(final float x, final float y, final int button) {
        // A press in sliderWidget adds 1 and a press in decrementButton subtracts 1, both
        // returning true. value has no bounds, so it can go negative.
        if (sliderWidget.containsPoint(x, y)) {
            setValue(this.getValue() + (0x4a81 & 0x1527));
            return (~0x2dde & 0x8d1) != 0;
        }
        if (decrementButton.containsPoint(x, y)) {
            setValue(this.getValue() - (~0x5ffe & 0x581));
            return (~0x3fe4 & 0x1201) != 0;
        }
        return super.onMousePressed(x, y, button);
    }
    
    public void setChecked(final boolean checked) {
        this.checked = checked;
    }
    
    public WidgetStyle style;
    public BlockType blockType;
    public GameProfileAdapter profileAdapter;
    public ClientState state;
    public FloatMatrix4f matrix;
    public UniformValue uniform;
    public PlayerSelectorCommand command;
    public boolean checked;
    
    public NumberInputWidget(final GuiWidget parent, final String initialText, final int value) {
        super(parent, initialText);
        this.value = value;
        this.sliderWidget = new ParticleOffset(this, new ResourceKey(Messages.entries[0x353e & 0x3bf]), 2.0422535F * 1.2241379F);
        this.decrementButton = new ParticleOffset(this, new ResourceKey(Messages.entries[0x133f & 0x21bf]), 0.29166666F * 8.571429F);
        this.setTextSupplier((Supplier<String>)(() -> {
            // Zero shows a fixed label instead of a number.
            if (this.getValue() == 0) {
                return DebugLabels.entries[0x502f & 0x82b];
            }
            return this.getValue() + StringTable.strings[~0x726b & 0x4050];
        }));
        this.setTextChangeHandler((Consumer<String>)(s -> {
            // Empty or matching input first resets value to 0. parseInt then runs regardless, and
            // any text it rejects, including digits beyond int range, is caught and leaves value
            // as it was.
            if (s.isEmpty() || s.equalsIgnoreCase(StringTable.strings[0x1ed & 0x698d])) {
                this.setValue(0x4289 & 0x1002);
            }
            try {
                this.setValue(Integer.parseInt(s));
            }
            catch (Exception exception) {}
            return;
        }));
        this.setRepeatEventsEnabled((BooleanSupplier)(() -> {
            return this.checked;
        }));
        this.setRepeatHandler((Consumer<Boolean>)this::setChecked);
        // Returns the inverse of checked.
        this.setFocusSupplier(() -> !this.checked ? (0x2251 & 0x1421) != 0 : (0x2698 & ~0x76dd) != 0);
    }
}
