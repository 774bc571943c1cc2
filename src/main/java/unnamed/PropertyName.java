package unnamed;

import java.util.Locale;

/**
 * The variants AttributeWrapper's variantKey takes: FIRST, SECOND and THIRD, in the order
 * addEntries lists them, each with its index. THIRD is the variant whose source flag is set
 * from the block above (applyOverride) and whose flag is kept when the state is written
 * (ParsedPropertyMapper), so it also stands as ENABLED and EMPTY; FIRST is the default
 * attribute's variant.
 */
public enum PropertyName implements Nameable {
    FIRST(0),
    SECOND(1),
    THIRD(2);

    public static final PropertyName DEFAULT = FIRST;
    public static final PropertyName defaultValue = FIRST;
    public static final PropertyName ENABLED = THIRD;
    public static final PropertyName EMPTY = THIRD;
    public static final PropertyName value = SECOND;
    public static final PropertyName key = SECOND;

    public int index;

    PropertyName(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }

    /** The category of the variant; the tree names none per variant. */
    public ArgumentCategory getCategory() {
        return ArgumentCategory.DEFAULT;
    }

    public static PropertyName fromIndex(int index) {
        for (PropertyName name : values()) {
            if (name.index == index) {
                return name;
            }
        }
        return FIRST;
    }
}
