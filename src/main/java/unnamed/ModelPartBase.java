package unnamed;

/**
 * The base of ModelPartSet, held by ModelJsonLoader; no member of it is used yet.
 */
public class ModelPartBase {
}
