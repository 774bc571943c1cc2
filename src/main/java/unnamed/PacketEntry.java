package unnamed;

/**
 * One entry of a ListPacket: its id and whether it is active.
 */
public class PacketEntry {
    public long id;
    public boolean active;

    public long getId() {
        return this.id;
    }

    public boolean isActive() {
        return this.active;
    }
}
