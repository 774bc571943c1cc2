package unnamed;

/**
 * Held by fields of EntitySpawnPacket; no member of it is used yet.
 */
public class DataManager {
}
