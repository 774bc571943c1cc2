package unnamed;

import org.apache.commons.lang3.StringUtils;

public class ResourceLocation
extends ResourceKey {
    public String path2;
    public KeyBinding2 keyBinding;
    public FileIndex fileIndex;

    public static String[] splitLocation(String string) {
        String[] stringArray = new String[3];
        stringArray[0] = null;
        stringArray[1] = string;
        stringArray[2] = null;
        String[] stringArray2 = stringArray;
        // index 2 receives the text after '#'
        int n2 = string.indexOf(35);
        String string2 = string;
        // Text after '#' becomes the variant even when empty, e.g. "a#b" gives "b".
        if (n2 >= 0) {
            stringArray2[2] = string.substring(n2 + 1, string.length());
            // The prefix is cut only when '#' sits at index 2 or later. For "a#b" the whole
            // string, '#' included, is passed on to splitParts.
            if (n2 > 1) {
                string2 = string.substring(0, n2);
            }
        }
        // The first two slots are overwritten by splitParts, and the variant in slot 2 is kept.
        System.arraycopy(ResourceKey.splitParts(string2), 0, stringArray2, 0, 2);
        return stringArray2;
    }

    public ResourceLocation(String string, String string2) {
        // A null variant is replaced with Keys.values[75] before joining with '#'.
        this(0, ResourceLocation.splitLocation(string + '#' + (string2 == null ? Keys.values[75] : string2)));
    }

    public ResourceLocation(String string) {
        this(0, ResourceLocation.splitLocation(string));
    }

    public ResourceLocation(ResourceKey resourceKey2, String string) {
        this(resourceKey2.toString(), string);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine so that locations differing only by variant hash apart.
        return 31 * super.hashCode() + this.path2.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + '#' + this.path2;
    }

    public ResourceLocation(int n2, String ... stringArray) {
        super(0, stringArray[0], stringArray[1]);
        // An empty or null variant falls back to Keys.values[75]. Others are lowercased, so
        // equality ignores variant case.
        this.path2 = StringUtils.isEmpty(stringArray[2]) ? Keys.values[75] : stringArray[2].toLowerCase();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Both sides must be ResourceLocation and match as keys before variants are compared.
        if (!(object instanceof ResourceLocation) || !super.equals(object)) {
            return false;
        }
        ResourceLocation resourceLocation2 = (ResourceLocation)object;
        return this.path2.equals(resourceLocation2.path2);
    }

    public String getPath2() {
        return this.path2;
    }
}
