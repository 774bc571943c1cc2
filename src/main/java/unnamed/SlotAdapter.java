package unnamed;

/**
 * Held by fields of BatchedMover; no member of it is used yet.
 */
public class SlotAdapter {
}
