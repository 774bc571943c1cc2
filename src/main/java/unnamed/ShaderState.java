package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The shader state TextureUtil2 binds textures by: whether layer A is in use and passes A and B
 * are on, the size of the bound texture, and the min and mag filters picked (by index into the
 * GL filter values) for the base, normal and specular textures.
 */
public class ShaderState {
    public static boolean useLayerA;
    public static boolean passAEnabled;
    public static boolean passBEnabled;
    public static int textureWidth;
    public static int textureHeight;

    // The GL min filters, then the GL mag filters, an index picks from.
    public static int[] minFilterValues = {
            GL11.GL_NEAREST, GL11.GL_LINEAR,
            GL11.GL_NEAREST_MIPMAP_NEAREST, GL11.GL_LINEAR_MIPMAP_NEAREST,
            GL11.GL_NEAREST_MIPMAP_LINEAR, GL11.GL_LINEAR_MIPMAP_LINEAR };
    public static int[] magFilterValues = { GL11.GL_NEAREST, GL11.GL_LINEAR };

    public static int baseMinFilter;
    public static int baseMagFilter;
    public static int normalMinFilter;
    public static int normalMagFilter;
    public static int specularMinFilter;
    public static int specularMagFilter;
}
