package unnamed;

/** The wither, which the entity tracker follows like other entities. */
public class WitherEntity extends Entity3 {
}
