package unnamed;

/**
 * Held by fields of ContainerSlot2, NameTagCallable; no member of it is used yet.
 */
public class EntityHandle {
}
