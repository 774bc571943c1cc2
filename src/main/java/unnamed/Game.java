package unnamed;

/**
 * The running game as ModelRenderer3 and the crash report reach it: its engine and the entity
 * render config.
 */
public class Game {
    public static Game instance;
    public Object engine;
    public EntityRenderConfig renderConfig;

    public static Game getInstance() {
        return instance;
    }

    public EntityRenderConfig getRenderConfig() {
        return this.renderConfig;
    }
}
