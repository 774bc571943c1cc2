/*
 * Builds a name-to-constant table for a chosen subset of an enum, taking each constant's name from
 * its Nameable getName, and keeps the subset as the immutable set that values returns. The
 * varargs, filter and two-argument overloads of of all end in the Collection overload, which calls
 * the constructor; the two-argument form keeps every constant. lookup and nameOf turn a constant
 * back into that same name.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EnumLookup extends NamedTypeKey {

    /**
     * Filled once by the constructor; keys stay unique because a repeated name throws before it is
     * stored.
     */
    public Map nameMap = Maps.newHashMap();
    public ImmutableSet values;
    public DelegatingRunnable delegate;
    public OverrideTable overrides;
    public ConfigEntry config;
    public AuthHandler authenticator;
    public FlagSet flags;

    @Override
    public Collection values() {
        return this.values;
    }

    public EnumLookup(String name, Class valueClass, Collection allowedValues) {
        super(name, valueClass);
        this.values = ImmutableSet.copyOf(allowedValues);
        Iterator iterator = allowedValues.iterator();

        while(iterator.hasNext()) {
            // Each allowed value must be both an Enum and a Nameable, or these casts throw
            // ClassCastException.
            Enum value = (Enum)iterator.next();
            String valueName = ((Nameable)value).getName();
            if(this.nameMap.containsKey(valueName)) {
                throw new IllegalArgumentException(StringConstants.stringTable[0x38f] + valueName + Keys.strings[0x53]);
            }

            this.nameMap.put(valueName, value);
        }

    }

    public String nameOf(Enum value) {
        return ((Nameable)value).getName();
    }

    public static EnumLookup of(String name, Class valueClass) {
        return of(name, valueClass, Predicates.alwaysTrue());
    }

    public static EnumLookup of(String name, Class valueClass, Predicate filter) {
        // The filtered view is read only when the constructor copies and iterates it.
        return of(name, valueClass, Collections2.filter(Lists.newArrayList(valueClass.getEnumConstants()), filter));
    }

    public static EnumLookup of(String name, Class valueClass, Enum ... allowedValues) {
        return of(name, valueClass, Lists.newArrayList(allowedValues));
    }

    public static EnumLookup of(String name, Class valueClass, Collection allowedValues) {
        return new EnumLookup(name, valueClass, allowedValues);
    }

    @Override
    public String lookup(Comparable comparable) {
        return nameOf((Enum) comparable);
    }

}
