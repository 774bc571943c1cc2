package unnamed;

/** The type of WanderingCreature.chaseOrder; nothing is read from it yet. */
public class ChaseOrder {
}
