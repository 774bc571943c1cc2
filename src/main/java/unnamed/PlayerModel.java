package unnamed;

/**
 * The player's biped model, as CreatureRenderer draws it.
 */
public class PlayerModel extends BipedModel {
    /** The cape hung from the shoulders, on the cape texture (64 by 32). */
    public ModelPart3 cape;

    public PlayerModel() {
        super(0.0F, false);
        this.cape = new ModelPart3(this, 0, 0);
        this.cape.setTextureSize(64, 32);
        this.cape.addBox(-5.0F, 0.0F, -1.0F, 10, 16, 1);
    }

    /** Draws the cape at that scale (HeldItemLayer). */
    public void renderBack(float scale) {
        this.cape.render(scale);
    }
}
