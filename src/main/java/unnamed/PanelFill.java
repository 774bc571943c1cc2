package unnamed;

/**
 * A fill amount for a panel part, and whether it is drawn.
 */
public class PanelFill {
    public float amount;
    public boolean enabled;

    public PanelFill(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }
}
