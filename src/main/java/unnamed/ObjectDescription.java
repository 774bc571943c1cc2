/*
 * Builds a named, human-readable description of an arbitrary value.
 */
package unnamed;

public class ObjectDescription
{
    public String name;
    public String description;
    public DescriptionType type;
    public DescriptionOwner owner;
    public DescriptionSource source;
    public DescriptionValue value;
    
    public ObjectDescription(final String name, final Object rnf) {
        this.name = name;
        // A null value gets a fixed table message rather than "null".
        if (rnf == null) {
            this.description = Messages2.entries[173];
            return;
        }
        // For a Throwable, the text is a table prefix, the exception's simple class name, a table
        // separator and its message. The message may itself be null.
        if (rnf instanceof Throwable) {
            final Throwable t = (Throwable)rnf;
            this.description = StringTable3.strings[92] + t.getClass().getSimpleName() + Strings.strings[101] + t.getMessage();
            return;
        }
        this.description = rnf.toString();
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getDescription() {
        return this.description;
    }
}
