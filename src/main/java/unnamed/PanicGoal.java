package unnamed;

/**
 * Held by fields of DiskSpreadGenerator, PieceSet; no member of it is used yet.
 */
public class PanicGoal {
}
