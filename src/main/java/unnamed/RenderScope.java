package unnamed;

/**
 * Brackets a screen's drawing so the matrix it changes is put back afterwards.
 */
public class RenderScope {

    public static void begin() {
        GlStateManager.pushMatrix();
    }

    public static void end() {
        GlStateManager.popMatrix();
    }
}
