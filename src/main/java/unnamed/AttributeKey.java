package unnamed;

import java.util.Collection;

import com.google.common.collect.Lists;

/** A property key over the constants of an enum, named by the names of those constants. */
public class AttributeKey extends EnumLookup {
    public static AttributeKey VALUE;

    public AttributeKey(String name, Class valueClass, Collection allowedValues) {
        super(name, valueClass, allowedValues);
    }

    /** A key that allows every constant of the enum class. */
    public static AttributeKey create(String name, Class valueClass) {
        return new AttributeKey(name, valueClass, Lists.newArrayList(valueClass.getEnumConstants()));
    }

    public static AttributeKey of(String name, Class valueClass) {
        return create(name, valueClass);
    }

    /** The name of the value. */
    public String decode(Enum value) {
        return nameOf(value);
    }
}
