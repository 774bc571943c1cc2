/*
 * Extends ResourceKey with a lowercased variant that follows '#'. A string is split into three
 * slots: the first two come from ResourceKey.splitParts, and the third is the variant. The variant
 * takes part in equality, hashing and the string form.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public class ResourceLocation
extends ResourceKey {
    public String path2;
    public KeyBinding2 keyBinding;
    public FileIndex fileIndex;

    /**
     * For "a:b#c", the variant is "c" and splitParts receives "a:b". When '#' sits at index 0 or
     * 1, the variant is still taken, but the whole string, '#' included, goes to splitParts.
     */
    public static String[] splitLocation(String location) {
        String[] parts = new String[3];
        parts[0] = null;
        parts[1] = location;
        parts[2] = null;
        String[] result = parts;
        // index 2 receives the text after '#'
        int hashIndex = location.indexOf(35);
        String prefix = location;
        if (hashIndex >= 0) {
            result[2] = location.substring(hashIndex + 1, location.length());
            if (hashIndex > 1) {
                prefix = location.substring(0, hashIndex);
            }
        }
        System.arraycopy(ResourceKey.splitParts(prefix), 0, result, 0, 2);
        return result;
    }

    public ResourceLocation(String location, String variant) {
        // A null variant is replaced by the same default that the array constructor uses.
        this(0, ResourceLocation.splitLocation(location + '#' + (variant == null ? Keys.values[75] : variant)));
    }

    public ResourceLocation(String location) {
        this(0, ResourceLocation.splitLocation(location));
    }

    public ResourceLocation(ResourceKey key, String variant) {
        this(key.toString(), variant);
    }

    @Override
    public int hashCode() {
        // Mixes the parent hash with the variant's hash, in step with equals.
        return 31 * super.hashCode() + this.path2.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + '#' + this.path2;
    }

    public ResourceLocation(int ignored, String ... parts) {
        super(0, parts[0], parts[1]);
        // StringUtils.isEmpty is true for both null and "", so a missing variant takes the default
        // and is never lowercased.
        this.path2 = StringUtils.isEmpty(parts[2]) ? Keys.values[75] : parts[2].toLowerCase();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResourceLocation) || !super.equals(object)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation)object;
        return this.path2.equals(other.path2);
    }

    public String getPath2() {
        return this.path2;
    }
}
