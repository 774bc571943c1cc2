package unnamed;

/**
 * The shape of a search node (AbstractSearchNode reads it from the block's mode property); the
 * ascending shapes rise toward one side and need solid ground on that side.
 */
public enum NodeMode {
    ASCENDING_EAST,
    ASCENDING_WEST,
    ASCENDING_NORTH,
    ASCENDING_SOUTH;

    public boolean isAscending() {
        return this == ASCENDING_EAST || this == ASCENDING_WEST || this == ASCENDING_NORTH || this == ASCENDING_SOUTH;
    }
}
