package unnamed;

/** An event of a kind (UntilSetting) that a listener may cancel. */
public class TypedEvent extends ToggleState {
    public UntilSetting type;
    public boolean cancelled;

    public TypedEvent(UntilSetting type) {
        this.type = type;
    }

    public UntilSetting getType() {
        return this.type;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
