package unnamed;

/**
 * The game modes AbstractGuiContainer compares the mode of the gui options with.
 */
public enum GameMode {
	CREATIVE,
	SPECTATOR
}
