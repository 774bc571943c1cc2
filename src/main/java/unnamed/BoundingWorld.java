package unnamed;

/**
 * A world that runs on a server; entities reach the server through it when they use a portal.
 */
public interface BoundingWorld {
    ClientProvider getServer();
}
