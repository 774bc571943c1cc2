package unnamed;

/**
 * Held by fields of Level; no member of it is used yet.
 */
public class ModelHandler {
}
