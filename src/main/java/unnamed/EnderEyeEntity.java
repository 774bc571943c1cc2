package unnamed;

/** A thrown ender eye; the entity tracker picks its tracking range by testing for it. */
public class EnderEyeEntity extends Entity3 {
}
