package unnamed;

/**
 * The potion kinds the client checks for: speed (a creature's boost), nausea and blindness (which
 * stop sprinting). Each is a Potion at its id, which EffectInstance takes as sizeX.
 */
public class PotionType extends Potion {
    public static final PotionType SPEED = new PotionType(0);
    public static final PotionType NAUSEA = new PotionType(1);
    public static final PotionType BLINDNESS = new PotionType(2);

    /** The id an effect of this kind is made with. */
    public int sizeX;

    public PotionType(int id) {
        super(id);
        this.sizeX = id;
    }
}
