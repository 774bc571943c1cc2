package unnamed;

/**
 * The move state a player is put in; ConditionalMoveAction advances it to NEXT.
 */
public enum MoveState {
    NEXT
}
