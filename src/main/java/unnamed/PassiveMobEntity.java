package unnamed;

/**
 * A passive mob a chunk's spawn rules list by class.
 */
public class PassiveMobEntity {
}
