package unnamed;

/**
 * A resource location as packs and the client bootstrap look resources up by; read from text
 * with parse. The stat scope registered with parent is shared by every id.
 */
public class ResourceId extends ResourceLocation {
    /** The id a config falls back to when it names none. */
    public static ResourceId DEFAULT = new ResourceId("");
    /** The shared stat scope. */
    public static StatStore scope;

    public ResourceId(String location) {
        super(location);
    }

    public static ResourceId parse(String location) {
        return new ResourceId(location);
    }

    /** The id as text, namespace and path. */
    public String getValue() {
        return this.toString();
    }

    public static void parent(StatStore store) {
        scope = store;
    }
}
