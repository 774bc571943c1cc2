package unnamed;

/**
 * The block entity of a spinning pot; its model is the PotLocation ShinyPotRenderer draws.
 */
public class PotModel extends BlockEntityBase {
    public PotLocation model = new PotLocation();

    public PotLocation getModel() {
        return this.model;
    }
}
