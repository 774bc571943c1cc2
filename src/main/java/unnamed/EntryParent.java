package unnamed;

/**
 * What a binding's type hangs under; describe gives the text it is saved as.
 */
public class EntryParent {
    public String description;

    public String describe() {
        return this.description;
    }
}
