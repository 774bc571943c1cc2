package unnamed;

/**
 * Held by fields of EntityFactory; no member of it is used yet.
 */
public class StringSupplierTask {
}
