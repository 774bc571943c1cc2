package unnamed;

/** The player a player event is about. */
public class WPlayer {
}
