package unnamed;

/**
 * Held by fields of ContainerActionWrapper; no member of it is used yet.
 */
public class ContainerState {
}
