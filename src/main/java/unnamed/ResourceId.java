package unnamed;

/**
 * A resource location as packs and the client bootstrap look resources up by; read from text
 * with parse.
 */
public class ResourceId extends ResourceLocation {
    /** The id a config falls back to when it names none. */
    public static ResourceId DEFAULT = new ResourceId("");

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
}
