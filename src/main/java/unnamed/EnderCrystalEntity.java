package unnamed;

/** An ender crystal; the entity tracker picks its tracking range by testing for it. */
public class EnderCrystalEntity extends Entity3 {
}
