package unnamed;

/**
 * An option a lookup line gives (see AbstractLookupEntry), read by ConfigLoader among the other
 * config options; a hidden one is not shown.
 */
public abstract class LookupEntry extends ConfigOption {

    public LookupEntry() {
        super(null, null, null, new String[0], null, null);
    }

    public void setHidden(boolean hidden) {
        this.setVisible(!hidden);
    }
}
