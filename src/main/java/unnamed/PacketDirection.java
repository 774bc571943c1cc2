package unnamed;

/**
 * Held by fields of LabelDrawer, PacketDecoder; no member of it is used yet.
 */
public class PacketDirection {
}
