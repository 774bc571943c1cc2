package unnamed;

/** The type of RandomChanceTask.chance; nothing is read from it yet. */
public class ChanceRoll {
}
