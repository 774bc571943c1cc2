package unnamed;

/** An entity class that EntityRegistry2 registers with its spawn egg colors. */
public class ChickenEntity2 {
}
