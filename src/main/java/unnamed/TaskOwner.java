package unnamed;

/**
 * Held by fields of EntityAINearestAttackableTarget and RemoveEntryTask2; no member of it is used yet.
 */
public class TaskOwner {
}
