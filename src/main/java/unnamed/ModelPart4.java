package unnamed;

/**
 * Held by fields of StringListValidator; no member of it is used yet.
 */
public class ModelPart4 {
}
