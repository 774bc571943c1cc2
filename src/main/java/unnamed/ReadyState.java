package unnamed;

/**
 * A three-way setting of a saved server entry: on, off, or not set (ConfigEntry4 saves ON and
 * OFF as a flag and UNSET as no flag). Each has a label whose key the add-server screen shows;
 * the keys are text the tree does not hold.
 */
public enum ReadyState {
    ON,
    OFF,
    UNSET;

    public Label label = new Label();

    public Label getLabel() {
        return this.label;
    }

    /** The translation key a state is shown with. */
    public static class Label {
        public String key;

        public String getKey() {
            return this.key;
        }
    }
}
