package unnamed;

/** A thrown ender pearl; the entity tracker picks its tracking range by testing for it. */
public class EnderPearlEntity extends Entity3 {
}
