package unnamed;

/**
 * A passive mob, registered by class with its name and entity category.
 */
public class PassiveMob {
}
