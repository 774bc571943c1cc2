package unnamed;

import java.util.Properties;

/**
 * One replacement entry of a resource pack (PropertyBundleLoader loads one per properties file):
 * the kind of container screen it applies to, the texture it puts in place of the screen's own,
 * and, when given, the custom name the container's entity must carry.
 */
public class SkinLoader {
    /** The property keys an entry is read from: hidden strings of the program that no file holds. */
    public static final String CONTAINER_KEY = null;
    public static final String TEXTURE_KEY = null;
    public static final String NAME_KEY = null;

    public String path;
    public ContainerType containerType;
    public ResourceKey texture;
    public String name;

    public SkinLoader(Properties properties, String path) {
        this.path = path;
        this.containerType = parseType(properties.getProperty(CONTAINER_KEY));
        String texture = properties.getProperty(TEXTURE_KEY);
        this.texture = texture == null ? null : new ResourceKey(texture.trim());
        this.name = properties.getProperty(NAME_KEY);
    }

    /** The container kind whose name (in any case) is given, or null. */
    public static ContainerType parseType(String value) {
        if (value == null) {
            return null;
        }
        for (ContainerType type : ContainerType.VALUES) {
            if (type.name().equalsIgnoreCase(value.trim())) {
                return type;
            }
        }
        return null;
    }

    public ContainerType getContainerType() {
        return this.containerType;
    }

    /** An entry is used only with a container kind and a texture. */
    public boolean isValid(String path) {
        return this.containerType != null && this.texture != null;
    }

    /** Whether the entry applies to a screen of that kind opened on the entity. */
    public boolean matches(ContainerType type, Entity3 entity, WorldView world) {
        if (type != this.containerType) {
            return false;
        }
        return this.name == null || entity != null && this.name.equals(entity.getCustomName());
    }

    /** Whether the entry applies to a screen of that kind opened on the block at pos. */
    public boolean matches(ContainerType type, Vector34 pos, WorldView world, Screen screen) {
        return type == this.containerType && this.name == null;
    }

    /** The texture to draw in place of key. */
    public ResourceKey getReplacement(ResourceKey key) {
        return this.texture;
    }
}
