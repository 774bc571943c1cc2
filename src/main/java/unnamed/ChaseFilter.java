package unnamed;

/** The type of WanderingCreature.chaseFilter; nothing is read from it yet. */
public class ChaseFilter {
}
