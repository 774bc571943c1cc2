package unnamed;

/** The connection a world is played over: a lookup of a name on it answers whether it is there. */
public class WorldConnection {
}
