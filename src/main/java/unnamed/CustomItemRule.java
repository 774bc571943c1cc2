package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * One custom item rule of a resource pack, read from a properties file: the items or
 * enchantments it applies to, the damage, stack size and tag conditions a stack must meet, and
 * what it puts in place (a model, a glint texture with its blend, scroll and rotation, armor
 * textures). CustomItems indexes the rules by item and enchantment id and tests them per stack.
 *
 * type: 1 a model rule, 2 an enchantment glint rule, 3 an armor texture rule.
 */
public class CustomItemRule {

    /** A test on the stack's tag; every condition of a rule has to match. */
    public interface Condition {
        boolean matches(CompoundTag tag);
    }

    public Properties properties;
    public String path;
    public String basename;
    public int type;
    public int[] itemIds;
    public IntRange2 damageRange;
    public int damageMask;
    /** The damage is compared as a percent of the item's maximum damage. */
    public boolean scaled;
    public IntRange2 stackSizeRange;
    public IntRange2 enchantmentIds;
    public IntRange2 enchantmentLevels;
    public Condition[] conditionArray;
    public ResourceLocation textureRef;
    public BlendState blend;
    public float spinSpeed;
    public float rotation;
    /** The armor textures, by the key CustomItems builds from material, layer and overlay. */
    public Map textureLocations;
    /** The models of a model rule, by the location of the model they stand in for. */
    public Map models = new HashMap();
    /** The width of the glint texture, as the texture manager last had it. */
    public float textureWidth = 16.0F;
    public ModelBaker baker;
    public TextureAtlas atlas;

    public CustomItemRule(Properties properties, String path) {
        this.properties = properties;
        this.path = path;
        int slash = path.lastIndexOf('/');
        this.basename = slash >= 0 ? path.substring(slash + 1) : path;
        int dot = this.basename.lastIndexOf('.');
        if (dot >= 0) {
            this.basename = this.basename.substring(0, dot);
        }
    }

    /** A rule is kept when it has a type and something to apply to. */
    public boolean isValid(String path) {
        if (this.type <= 0) {
            return false;
        }
        if (this.itemIds == null && this.enchantmentIds == null) {
            return false;
        }
        return this.type != 2 || this.textureRef != null;
    }

    /** Keeps the baker the rule's textures are registered with. */
    public void updateIcons(ModelBaker textureMap) {
        this.baker = textureMap;
    }

    /** Models are built again against the current atlas: the old ones are dropped. */
    public void updateModel(TextureAtlas atlas, ItemBuilder builder) {
        this.atlas = atlas;
        this.models.clear();
    }

    /** The model built for the given location, or null when the rule has none for it. */
    public Shape getModel(ResourceLocation location) {
        return (Shape) this.models.get(location);
    }

    public float getTextureWidth(TextureManager textureManager) {
        return this.textureWidth;
    }
}
