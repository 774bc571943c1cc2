package unnamed;

/** Posted by LocalPlayer before it acts on a damage type; a listener may cancel it. */
public class CancelableEvent extends ToggleState {
    public LocalPlayer player;
    public DamageType type;
    public float deltaTime;
    public boolean cancelled;

    public CancelableEvent(LocalPlayer player, DamageType type, float deltaTime) {
        this.player = player;
        this.type = type;
        this.deltaTime = deltaTime;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
