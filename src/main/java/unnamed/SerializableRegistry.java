package unnamed;

/**
 * The registry of save formats under the name the pack saver, the HUD editor and the pack command
 * use; every member is NbtFormat's.
 */
public abstract class SerializableRegistry extends NbtFormat {
}
