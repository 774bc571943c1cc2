package unnamed;

/** A thrown egg; the entity tracker picks its tracking range by testing for it. */
public class EggEntity extends Entity3 {
}
