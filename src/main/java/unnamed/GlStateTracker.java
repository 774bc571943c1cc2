package unnamed;

/**
 * The cached GL state, as the labelled entity renderer names it; it is GlStateManager's.
 */
public class GlStateTracker extends GlStateManager {
}
