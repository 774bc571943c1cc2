/*
 * Resource location whose namespace and path come from the first entry of a sibling list, not from
 * the values handed to the superclass, which are fixed table entries. Each constructor seeds the
 * list with one parsed or named tag, and equals and hashCode both work on that list.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public class ComponentGroup2 extends ResourceLocation {

    public List<ResourceKey> siblings = new ArrayList<>();
    public ResourceOwner behaviour;
    public TextStyle style;

    public ComponentGroup2(String path) {
        // The given path goes into the sibling, not into the superclass.
        super(ErrorMessages.messages[0x4099 & ~0x6727]);
        this.siblings.add(VariantRegistry.parseTag(path));
    }

    @Override
    public String toString() {
        return this.getNamespace() + Strings.strings[~0x6c94 & 0x40fb] + this.getPath();
    }

    @Override
    public String getPath() {
        // The index expression evaluates to 0, so the first sibling supplies the path; an empty
        // list gives a fixed string instead.
        return this.siblings.isEmpty() ? Strings.strings[~0x7def & 0x1510] : ((ResourceLocation)this.siblings.get(~0x7f80 & 0x1300)).getPath();
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        int size = this.siblings.size();

        for(int i = ~0x778f & 0x4189; i < size; ++i) {
            // Each pass folds in the hash of the whole list, not of element i, with multiplier 31.
            // With size 2, super hash h and list hash L the result is 31*(31h+L)+L, and an empty
            // list leaves h unchanged.
            hash = (0x53f & 0x485f) * hash + this.siblings.hashCode();
        }

        return hash;
    }

    @Override
    public String getNamespace() {
        return this.siblings.isEmpty() ? Strings.strings[0x210 & 0x1c1c] : ((ResourceLocation)this.siblings.get(~0x7e7f & 0x1002)).getNamespace();
    }

    public ComponentGroup2(String namespace, String path) {
        super(ErrorMessages.messages[~0x7d26 & 0x3499], ErrorMessages.messages[~0x7745 & 0x35db]);
        this.siblings.add(VariantRegistry.newNamedTag(namespace, path));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ComponentGroup2) {
            ComponentGroup2 mod = (ComponentGroup2)other;
            // Evaluates to true exactly when both lists have the same size.
            boolean equal = this.siblings.size() == mod.siblings.size() ? (~0x7cbd & 0x4793) != 0 : (0x1a1a & 0x81) != 0;
            if (equal) {
                int size = this.siblings.size();

                for(int j = 0xe88 & 0x50; j < size; ++j) {
                    // Stays true only while every pair at the same index is equal under
                    // Objects.equal, which also counts two nulls as equal.
                    equal = equal && Objects.equal(this.siblings.get(j), mod.siblings.get(j)) ? (~0x7fad & 0x52) != 0 : (~0x79f1 & 0x7080) != 0;
                }
            }

            return equal;
        } else {
            // Anything that is not a ComponentGroup2 falls back to the superclass rule.
            return super.equals(other);
        }
    }
}
