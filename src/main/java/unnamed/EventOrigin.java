package unnamed;

/**
 * The client player, as an input handler is handed it with a block it uses (PlayerListData is
 * one).
 */
public interface EventOrigin {
}
