package unnamed;

/**
 * Held by fields of GuiRenderTask; no member of it is used yet.
 */
public class GuiRenderer {
}
