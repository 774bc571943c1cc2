/*
 * Defines a named property whose values are Booleans, offers a fixed set of both boolean values,
 * and formats a value with Boolean.toString; lookup casts the general Comparable to Boolean before
 * formatting.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class BooleanProperty extends NamedTypeKey
{
    public CustomSoundSystem soundSystem;
    /**
     * The first constant expression evaluates to true and the second to false, so values() always
     * reports exactly true and false.
     */
    public ImmutableSet allowedValues = ImmutableSet.of(Boolean.valueOf((0x619 & 0x1803) != 0), Boolean.valueOf((~0x57df & 0x504d) != 0));
    public ViewScaleFeature property;
    public PropertyMap2 type2;

    public BooleanProperty(String name)
    {
        super(name, Boolean.class);
    }

    public String valueToString(Boolean value)
    {
        return value.toString();
    }

    @Override
    public Collection values()
    {
        return this.allowedValues;
    }

    public static BooleanProperty create(String name)
    {
        return new BooleanProperty(name);
    }

    @Override
    public String lookup(Comparable value)
    {
        // An argument that is not a Boolean fails the cast; a null passes the cast but throws in
        // valueToString when toString is called on it.
        return this.valueToString((Boolean)value);
    }
}
