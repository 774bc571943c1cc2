package unnamed;

import java.util.Properties;

/**
 * The texture variants a mob's skin may be drawn with: numbered variants found beside the
 * texture, or the rules of a properties file. apply picks the variant of a mob by the variant id
 * it was given when it was loaded, so a mob keeps its variant.
 */
public class TextureOverride {
    public String path;
    public ResourceLocation[] variants;
    public Properties properties;

    /** The numbered variants of the texture at path; null or empty when there are none. */
    public TextureOverride(String path, ResourceLocation[] variants) {
        this.path = path;
        this.variants = variants;
    }

    /**
     * The rules of a properties file for the texture at base. The names the rules are read by are
     * text this tree does not hold, so the file is kept as read and the base texture is the one
     * variant.
     */
    public TextureOverride(Properties properties, String path, ResourceLocation base) {
        this.properties = properties;
        this.path = path;
        this.variants = new ResourceLocation[] {base};
    }

    /** Whether there is a variant to choose from. */
    public boolean validate(String path) {
        return this.variants != null && this.variants.length > 0;
    }

    /** The variant entity is drawn with; location itself when there are no variants. */
    public ResourceLocation apply(ResourceLocation location, RidingEntity entity) {
        if (this.variants == null || this.variants.length == 0) {
            return location;
        }
        ResourceLocation variant = this.variants[entity.variantId % this.variants.length];
        return variant == null ? location : variant;
    }
}
