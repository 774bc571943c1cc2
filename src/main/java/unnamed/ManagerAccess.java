package unnamed;

/**
 * Gives the running client's texture manager to code that binds textures outside a screen.
 */
public class ManagerAccess {
    public static TextureManager currentManager() {
        return GameContext.getTextureManager();
    }
}
