package unnamed;

/**
 * The buffer a NullRenderer2 is made with; no member of it is used yet.
 */
public class SlotBuffer {
}
