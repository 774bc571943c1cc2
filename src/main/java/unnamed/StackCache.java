package unnamed;

/**
 * Held by fields of ContainerSlot2; no member of it is used yet.
 */
public class StackCache {
}
