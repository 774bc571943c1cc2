package unnamed;

/**
 * A game key binding as a settings list shows it: the config option it is edited through.
 */
public class BoundOption {
    public ConfigOption option;

    public ConfigOption asOption() {
        return this.option;
    }

    public ConfigOption getBindingOption() {
        return this.option;
    }
}
