package unnamed;

/**
 * The style the HUD draws its next pieces with (DEFAULT is the plain one), and the textures the
 * HUD pieces bind before they draw. Those textures' locations are hidden strings; none is written.
 */
public class Decoration {
    public static Decoration DEFAULT = new Decoration();
    public static ResourceKey boundingBox;
    public static ResourceKey sessionId;
}
