package unnamed;

/** The state an element descriptor reports. */
public enum ElementState {
    idleTicks
}
