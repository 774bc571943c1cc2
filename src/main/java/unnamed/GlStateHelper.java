package unnamed;

/**
 * GlStateManager with the frame brackets the entity model renderer draws in: beginFrame saves the
 * GL attributes and endFrame puts them back. pushState and popState are GlStateManager's.
 */
public class GlStateHelper extends GlStateManager {

    public static void beginFrame() {
        pushAttributes();
    }

    public static void endFrame() {
        popAttributes();
    }

    /** Turns blending on for a blend state that sets its factors separately. */
    public static void enableSeparateBlend() {
        enableBlend();
    }
}
