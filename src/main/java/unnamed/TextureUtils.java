package unnamed;

/**
 * Path helpers for the texture properties files: a path written relative to the file ("./") is
 * made whole against the folder the file lies in.
 */
public class TextureUtils {

    /** The folder part of path, without the trailing slash; empty when it has none. */
    public static String getBasePath(String path) {
        int index = path.lastIndexOf('/');
        return index < 0 ? "" : path.substring(0, index);
    }

    /** path made whole against basePath when it starts with "./", with any leading slash dropped. */
    public static String fixResourcePath(String path, String basePath) {
        if (path.startsWith("./")) {
            path = basePath.isEmpty() ? path.substring(2) : basePath + "/" + path.substring(2);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }
}
