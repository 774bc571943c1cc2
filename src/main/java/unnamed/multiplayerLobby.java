package unnamed;

/**
 * The mark SprintingToggleHud tests for on screen changes, both on the new screen and on the
 * game's current screen, so it is an interface that a screen may carry.
 */
public interface multiplayerLobby {
}
