package unnamed;

/**
 * Base of the lookup entries read from a pattern line: keeps the parts the line was split into
 * (the name pattern, the tail, the middle part and the entry text); a subclass says which names
 * it permits.
 */
public abstract class AbstractLookupEntry extends LookupEntry {

    public String value;
    public String tail;
    public String middle;
    public String target;

    public AbstractLookupEntry(String value, String tail, String middle, String target) {
        this.value = value;
        this.tail = tail;
        this.middle = middle;
        this.target = target;
    }

    public String getNamePattern() {
        return this.value;
    }

    public String getTarget() {
        return this.target;
    }

    public abstract boolean isPermitted(String name);

    public boolean isLocked() {
        return false;
    }

    public abstract String getDescription();
}
