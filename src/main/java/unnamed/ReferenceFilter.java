/*
 * Tests whether a Lookups object's reference is the same object as the one given at construction,
 * using == and not equals. apply casts every input to Lookups, so an input of any other type
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ReferenceFilter implements Predicate
{
    public ScriptRuntimeException error;
    public Owner owner;
    public Reference expected;
    public FilterSource source;

    public ReferenceFilter(Reference expected) {
        super();
        this.expected = expected;
    }

    @Override
    public boolean apply(Object o) {
        return this.matches((Lookups)o);
    }
    public boolean matches(Lookups candidate) {
        return candidate.getReference() == this.expected ? (~0x7EFE & 0x3C43) != 0 : (~0x77FE & 0x23B0) != 0;
    }

}
