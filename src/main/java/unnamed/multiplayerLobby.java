package unnamed;

/**
 * The mark SprintingToggleHud tests for on screen changes, both on the new screen and on the
 * game's world, so it is an interface that either kind may carry.
 */
public interface multiplayerLobby {
}
