package unnamed;

/**
 * Held by fields of ContainerData; no member of it is used yet.
 */
public class ItemStackData {
}
