package unnamed;

/**
 * Held by fields of EntityModelRenderer2, NameTagCallable, PendingQueues and a GameProfileAdapter parameter; no member of it is used yet.
 */
public class Extra {
}
