package unnamed;

/**
 * Held by fields of EntityModelRenderer3; no member of it is used yet.
 */
public class ModelExtras {
}
