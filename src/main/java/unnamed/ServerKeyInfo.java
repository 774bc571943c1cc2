package unnamed;

/** What PlayerState knows of the server it plays on: the key condition of its world (WaypointManager). */
public class ServerKeyInfo {
    public KeyCondition world;

    /** The world's key condition; none is known yet (guess). */
    public KeyCondition getWorld() {
        return this.world;
    }
}
