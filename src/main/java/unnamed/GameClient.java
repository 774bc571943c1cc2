package unnamed;

/**
 * The running client as the widgets, renderers and players of the tree name it; GameContext is
 * the one there is.
 */
public interface GameClient {
    static GameContext getInstance() {
        return GameContext.getInstance();
    }

    static GameContext getClient() {
        return GameContext.getInstance();
    }

    /** Whether names and labels are drawn over entities. */
    static boolean isDebugMode() {
        return GameContext.debugMode;
    }

    RenderState getTextures();

    /** The item renderer, as the skull layer asks for it. */
    IconRenderer getDelegate();
}
