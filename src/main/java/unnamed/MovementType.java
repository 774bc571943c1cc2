package unnamed;

/**
 * How a mob moves; SpawnedMobEntity moves the DEFAULT way.
 */
public enum MovementType {
    DEFAULT
}
