package unnamed;

/**
 * The host a WanderingCreature is made with; no member of it is used yet.
 */
public class TaskHost {
}
