/*
 * Keeps one string setting in the parent's store, with a boolean kept apart; every string write
 * goes through setFromString.
 */
package unnamed;

public class BooleanAttribute extends GridLayout {
    public SpecFactory factory;
    public ConfigHolder holder;
    public boolean value2;

    public BooleanAttribute(String name, String label, String description) {
        super(name, label, description);
    }

    @Override
    public HudElement2 createComponent(GuiWidget widget) {
        return new ConfigScreen(this, widget);
    }

    /**
     * The entry's text, which is its value.
     */
    public String getName() {
        return (String) this.getValue();
    }

    public void setName(String name) {
        this.setFromString(name);
    }

    public boolean getValue2() {
        return this.value2;
    }

    /**
     * Sets only the boolean; the stored string is untouched.
     */
    public void setValue(boolean value) {
        this.value2 = value;
    }

    @Override
    public void setFromString(String value) {
        // Calls the parent's setValue, since this class's own setValue(Object) comes back here and
        // would loop forever.
        super.setValue((Object) value);
    }

    @Override
    public void setValue(Object value) {
        this.setFromString((String) value);
    }
}
