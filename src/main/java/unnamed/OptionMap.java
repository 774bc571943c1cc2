package unnamed;

/**
 * One option entry of the font handle, on or off.
 */
public class OptionMap {
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }
}
