package unnamed;

/** What an entity-tracker update is run for: it gives the world whose entities are tracked. */
public interface TrackerPacket {

    World2 getWorld();
}
