package unnamed;

/** How a joining block connects to its neighbours; used only by name. */
public class ConnectionData {
}
