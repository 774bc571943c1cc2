package unnamed;

/**
 * The start of a spawn a SpawnRule2 creates for a chunk (BasicSpawnStart is one).
 */
public class SpawnStart {
}
