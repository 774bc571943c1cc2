package unnamed;

/** The type of WanderingCreature.chaseSettings; nothing is read from it yet. */
public class ChaseSettings {
}
