package unnamed;

/**
 * The player's biped model, as CreatureRenderer draws it.
 */
public class PlayerModel extends BipedModel {
    public PlayerModel() {
        super(0.0F, false);
    }
}
