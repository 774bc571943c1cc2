package unnamed;

/**
 * Configuration of a model state; no member of it is used yet.
 */
public class ModelConfig {
}
