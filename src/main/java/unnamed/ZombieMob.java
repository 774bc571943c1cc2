package unnamed;

/** A zombie mob, registered by name. */
public class ZombieMob {
}
