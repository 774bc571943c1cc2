package unnamed;

/**
 * Which side owns a task queue; TaskQueue2 treats the PRIMARY owner specially.
 */
public enum OwnerState {
    PRIMARY
}
