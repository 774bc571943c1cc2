package unnamed;

/** The type of WanderingCreature.chaseTarget; nothing is read from it yet. */
public class ChaseTarget {
}
