package unnamed;

/**
 * An entity class EntityRegistry2 registers, held by fields of ElementRenderer; no member of it
 * is used yet.
 */
public class ModelSource {
}
