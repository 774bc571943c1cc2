package unnamed;

/**
 * The potion kinds that hits add (BoostedEntityEffect gives impactEffect to what a boosted shot hits).
 */
public class StatusEffect extends Potion {
    public static final StatusEffect impactEffect = new StatusEffect(3);

    public StatusEffect(int id) {
        super(id);
    }
}
