package unnamed;

/** Listener told about an HTTP helper's connection; used only by name. */
public class ConnectionListener {
}
