package unnamed;

/**
 * A game key binding as a settings list shows it: the key setting it is edited through. No file
 * names the binding or its setting, so it starts with no key and no name.
 */
public class BoundOption {
    public GridLayout option = new KeybindSetting(null, null, Integer.valueOf(0));

    public GridLayout asOption() {
        return this.option;
    }

    public GridLayout getBindingOption() {
        return this.option;
    }
}
