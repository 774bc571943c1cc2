package unnamed;

/**
 * Held by fields of ClientAccess; no member of it is used yet.
 */
public class MinecraftHandle {
}
