package unnamed;

/**
 * Held by fields of ChunkDecorator2; no member of it is used yet.
 */
public class SlotPlacement {
}
