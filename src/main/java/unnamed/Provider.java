package unnamed;

/**
 * The settings provider a ListenerBindingMenu hands its menu, built over the parent's settings.
 */
public class Provider {
    public Object settings;

    public Provider(Object settings) {
        this.settings = settings;
    }
}
