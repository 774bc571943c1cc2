package unnamed;

/**
 * The base of key events posted on the EventBus2: each matches(...) form checks an event or a
 * condition against the binding and, on a match, fires it with trigger.
 */
public abstract class KeyBindingBase {
    public abstract boolean matches(KeyEvent event);

    public abstract boolean matches(KeyEvent event, boolean honourSuppression);

    public abstract boolean matches(KeyEvent event, KeyState state);

    public abstract boolean matches(KeyEvent event, KeyState state, boolean honourSuppression);

    public abstract boolean matches(KeyCondition condition);

    public abstract boolean matches(KeyCondition condition, boolean honourSuppression);

    public abstract boolean matches(KeyCondition condition, KeyState state);

    // Posts this event to the listeners registered for its class.
    public void trigger() {
        EventBus2.getInstance().post(this);
    }
}
