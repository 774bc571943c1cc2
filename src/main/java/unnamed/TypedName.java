/*
 * A value object that pairs a type descriptor with a name. Equality and hashing use only type and
 * name; parent plays no part.
 */
package unnamed;

public class TypedName
{
    public RandomVariant parent;
    public TypeDescriptor type;
    public String name;
    
    public TypedName(final TypeDescriptor type, final String name) {
        this.type = type;
        this.name = name;
    }
    
    @Override
    public String toString() {
        // The result has two fixed strings from the table around type and name, and it ends with a
        // quote and a closing brace.
        return new StringBuilder().append(Strings.strings[299]).append(this.type).append(Strings.strings[300]).append(this.name).append('\'').append('}').toString();
    }
    
    public TypeDescriptor getType() {
        return this.type;
    }
    
    @Override
    public int hashCode() {
        // type must be non-null here, while a null name hashes as 0.
        return 31 * this.type.hashCode() + ((this.name != null) ? this.name.hashCode() : 0);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        final TypedName that = (TypedName)other;
        // Types are compared by reference, so two distinct descriptors never match even if they
        // would be equal.
        if (this.type != that.type) {
            return false;
        }
        // A null name equals only another null name.
        if (this.name != null) {
            if (!this.name.equals(that.name)) {
                return false;
            }
        }
        else if (that.name != null) {
            return false;
        }
        return true;
    }
    
    public String getName() {
        return this.name;
    }
}
