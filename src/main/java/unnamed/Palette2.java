package unnamed;

/**
 * Held by fields of EntityDataWatcher, PackedBlockStorage, RoomGenerator; no member of it is used yet.
 */
public class Palette2 {
}
