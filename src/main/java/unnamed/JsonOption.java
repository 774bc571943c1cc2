/*
 * Defines a grid option whose value is a KeyBinding, stored in JSON as two properties. saveJson
 * writes the binding's text and key under the option's JSON key plus two different suffixes, and
 * loadJson reads those same two properties back into a new KeyBinding. The option also holds
 * enabled and editing flags, and it supplies a JsonOptionComponent as its widget.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraft.realms.RealmsServerAddress;

public class JsonOption extends GridLayout
{
    public boolean enabled;
    public RealmsServerAddress address;
    public TileRenderer tileRenderer;
    public ScaledWidget scaledWidget;
    public MapDeserializer mapDeserializer;
    
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the option's value is being edited in its text field. */
    public boolean editing;

    public boolean isEditing() {
        return this.editing;
    }

    public void setEditing(final boolean editing) {
        this.editing = editing;
    }

    /** The option is hidden while it is not visible. */
    public BooleanSupplier getHiddenCondition() {
        return this.getVisibility();
    }

    /** The key the option is stored under. */
    public String getId() {
        return this.getJsonKey();
    }

    public String getDisplayName() {
        return this.getLabel();
    }
    
    public JsonOption(final String s, final String s2, final KeyBinding defaultValue) {
        // The first argument has a suffix added before it reaches the base constructor.
        super(s + OptionStrings.strings[853], s2, defaultValue);
    }
    
    @Override
    public void setFromString(final String s) {
    }
    
    @Override
    public void saveJson(final JsonObject object) {
        // The two properties must keep the suffixes that loadJson reads, or saved bindings will
        // not load back.
        object.addProperty(this.getJsonKey() + OptionStrings.strings[854], ((KeyBinding)this.getValue()).getText());
        object.addProperty(this.getJsonKey() + OptionStrings.strings[855], ((KeyBinding)this.getValue()).getKey());
    }
    
    @Override
    public HudElement2 createComponent(final GuiWidget parent) {
        return new JsonOptionComponent(this, parent);
    }
    
    /**
     * Typed setter; setValue(Object) casts to KeyBinding and comes here, so any other type throws
     * ClassCastException.
     */
    public void setValue(final KeyBinding value) {
        super.setValue(value);
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    @Override
    public void setValue(final Object o) {
        this.setValue((KeyBinding)o);
    }
    
    @Override
    public void loadJson(final JsonObject object) {
        // Gson's get returns null for an absent property, so a JSON object missing either suffixed
        // key throws here.
        this.setValue(new KeyBinding(object.get(this.getJsonKey() + OptionStrings.strings[854]).getAsString(), Integer.valueOf(object.get(this.getJsonKey() + OptionStrings.strings[855]).getAsInt())));
    }
}
