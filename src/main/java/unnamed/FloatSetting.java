package unnamed;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A number setting with a lower and an upper bound, holding an Integer or a Float as its
 * callers give it; SliderWidget2 edits one between its bounds.
 */
public class FloatSetting extends GridLayout {
    public Number min;
    public Number max;

    public FloatSetting(String key, String name, Number value, Number min, Number max) {
        super(key, name, value);
        this.min = min;
        this.max = max;
    }

    public Number getMin() {
        return this.min;
    }

    public Number getMax() {
        return this.max;
    }

    public String getKey() {
        return this.getJsonKey();
    }

    public String getName() {
        return this.getLabel();
    }

    /** The condition under which the setting is shown. */
    public BooleanSupplier getCondition() {
        return this.getVisibility();
    }

    /** Adds a listener told of each change, without calling it with the current value. */
    public void setChangeHandler(Consumer handler) {
        this.listeners.add(handler);
    }

    /**
     * The slider hands on a Double; the value keeps the type the setting was made with (an
     * Integer rounded, a Float), as its readers and listeners cast it.
     */
    public void setValue(Number value) {
        super.setValue(this.defaultValue instanceof Integer ? (Number) Math.round(value.floatValue())
                : this.defaultValue instanceof Float ? (Number) value.floatValue() : value);
    }

    /**
     * Parses the text as a whole number when the setting holds an Integer, else as a float.
     */
    @Override
    public void setFromString(String text) {
        if (this.defaultValue instanceof Integer) {
            this.setValue(Integer.valueOf(Integer.parseInt(text)));
        } else {
            this.setValue(Float.valueOf(Float.parseFloat(text)));
        }
    }

    /** Reads the value stored under the key. */
    public void business(JsonObject json) {
        this.setFromString(json.get(this.getKey()).getAsString());
    }

    /** Writes the value under the key. */
    public void addToJson(JsonObject json) {
        json.addProperty(this.getKey(), (Number) this.getValue());
    }

    /** The settings screen edits a number setting with a ScrollPanel (a slider) bound to it; subclasses may give theirs. */
    public HudElement2 createWidget(GuiWidget owner) {
        return new ScrollPanel(this, owner);
    }

    public HudElement2 createElement(GuiWidget owner) {
        return this.createWidget(owner);
    }

    @Override
    public HudElement2 createComponent(GuiWidget widget) {
        return this.createElement(widget);
    }
}
