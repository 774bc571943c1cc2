package unnamed;

/**
 * The way a FurnaceMinecart pushes along its axis.
 */
public enum PushDirection {
    FORWARD,
    BACKWARD
}
