package unnamed;

/**
 * An entity kind registered in EntityRegistry2; no member of it is used yet.
 */
public class EntityKind6 {
}
