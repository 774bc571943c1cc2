package unnamed;

/**
 * The data a mob's finalizeSpawn takes and hands back (AbstractTameable, GoalEntity).
 */
public class PositionRef {
}
