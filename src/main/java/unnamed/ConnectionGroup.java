package unnamed;

/**
 * Held by a field of PipelineInitializer; no member of it is used yet.
 */
public class ConnectionGroup {
}
