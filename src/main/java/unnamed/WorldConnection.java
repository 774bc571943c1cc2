package unnamed;

/** The connection a world is played over. */
public class WorldConnection {
}
