package unnamed;

import java.io.InputStream;

/**
 * Looks resources up by key through the client bootstrap's packs.
 */
public class ResourceAccess {

    public static boolean hasResource(ResourceKey location) {
        return ClientBootstrap.hasResourceOf(new ResourceId(location.toString()));
    }

    public static InputStream getResourceStream(ResourceKey location) {
        return ClientBootstrap.getResourceStream(new ResourceId(location.toString()));
    }
}
