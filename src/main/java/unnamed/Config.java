package unnamed;

import java.io.InputStream;
import java.util.Arrays;

/**
 * The client's settings and resource helpers under the name the texture, colour and model code
 * calls them by: ClientBootstrap, with the few helpers that code uses in forms ClientBootstrap
 * does not hold.
 */
public class Config extends ClientBootstrap {

    /**
     * A new array of the first array's element type holding both arrays' elements in order.
     */
    public static Object[] addObjectsToArray(Object[] arr, Object[] objs) {
        Object[] joined = Arrays.copyOf(arr, arr.length + objs.length);
        System.arraycopy(objs, 0, joined, arr.length, objs.length);
        return joined;
    }

    /**
     * A hash of the position and seed, mixed as positionHash mixes a grid position.
     */
    public static int getRandom(Vector34 pos, int seed) {
        return intHash(intHash(intHash(intHash(seed + 37) + pos.getX()) + pos.getY()) + pos.getZ());
    }

    public static TextureManager getTextureManager() {
        return clientContext.getTextureManager();
    }

    public static ResourcePackFallback getDefaultResourcePack() {
        return findCachedPack();
    }

    /** The loader of the entity model shapes; null until one is set. */
    public static ShapeLoader shapeLoader;

    public static ShapeLoader getShapeLoader() {
        return shapeLoader;
    }

    /** Connected textures with the fancy graphics setting, under which the diagonal pass runs. */
    public static boolean isConnectedTexturesFancy() {
        return isConnectedTextures() && loadOptions.fancyGraphics;
    }

    /** A neighbour's quads are replaced by their connected textures while those are on. */
    public static boolean isQuadReplacementEnabled() {
        return isConnectedTextures();
    }

    public static InputStream getResourceStream(ResourceLocation location) {
        return getResourceStream(new ResourceId(location.toString()));
    }

    public static boolean hasResource(ResourceLocation location) {
        return hasResourceOf(new ResourceId(location.toString()));
    }

    /** Both null, or equal. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
