package unnamed;

/**
 * Movement data that writes itself to and reads itself from a PacketBuffer, or reads itself from
 * a Movable (BitStateData).
 */
public interface MoveSerializable {
	void write(PacketBuffer buffer);

	void read(PacketBuffer buffer);

	void read(Movable movable);
}
