package unnamed;

/**
 * A biped model (a CreatureModel4) built at a scale (amount) for an armor layer, and whether it is
 * drawn.
 */
public class PanelFill extends CreatureModel4 {
    public float amount;
    public boolean enabled;

    public PanelFill(float amount, boolean enabled) {
        super(amount);
        this.amount = amount;
        this.enabled = enabled;
    }
}
