package unnamed;

/**
 * Held by fields of PipelineInitializer2, ShadowRenderer2; no member of it is used yet.
 */
public class PixelFilter {
}
