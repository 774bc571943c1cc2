package unnamed;

/** The dragon; the entity tracker picks its tracking range by testing for it. */
public class DragonEntity extends Entity3 {
}
