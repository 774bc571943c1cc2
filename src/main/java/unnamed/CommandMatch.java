package unnamed;

/**
 * One block a region copy moves: where it goes, the state to set there and the saved data of its
 * block entity, or null when it has none.
 */
public class CommandMatch {
    public Vector34 rel;
    public DataProvider state;
    public CompoundTag tag;

    public CommandMatch(Vector34 rel, DataProvider state, CompoundTag tag) {
        this.rel = rel;
        this.state = state;
        this.tag = tag;
    }
}
