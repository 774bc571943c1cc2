package unnamed;

/** The type of SlotContainer.menu, Coordinates.data; nothing is read from it yet. */
public class ByteArrayPacket {
}
