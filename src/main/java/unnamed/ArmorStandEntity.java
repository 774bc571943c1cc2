package unnamed;

/** A stand that holds armour; the entity tracker sends its updates. */
public class ArmorStandEntity extends Entity3 {
}
