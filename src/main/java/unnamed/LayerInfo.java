package unnamed;

/**
 * Held by fields of LimitedSlot, MeshBounds, PacketEncoder; no member of it is used yet.
 */
public class LayerInfo {
}
