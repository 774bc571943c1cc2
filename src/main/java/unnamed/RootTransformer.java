package unnamed;

/**
 * The first piece of a random room layout, which RandomRoomPlacer attaches the next pieces to.
 */
public abstract class RootTransformer extends Feature {
}
