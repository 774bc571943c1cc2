package unnamed;

/**
 * Held by fields of MinecartEntity; no member of it is used yet.
 */
public class ISound {
}
