package unnamed;

/**
 * Held by fields of FurnaceMinecart, Particle7; no member of it is used yet.
 */
public class EntityAttachment {
}
