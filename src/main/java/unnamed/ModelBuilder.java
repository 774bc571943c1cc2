package unnamed;

/**
 * Held by fields of BlockRenderHolder; no member of it is used yet.
 */
public class ModelBuilder {
}
