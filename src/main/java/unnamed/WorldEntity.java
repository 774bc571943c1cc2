package unnamed;

/** An entity of the server's world, kept by its UUID. */
public class WorldEntity extends Actor {
}
