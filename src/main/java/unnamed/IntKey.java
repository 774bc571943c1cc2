package unnamed;

/** A state key created by name; its callers set it with a Boolean value, as a BooleanProperty. */
public class IntKey extends BooleanProperty {

    public IntKey(String name) {
        super(name);
    }

    public static IntKey create(String name) {
        return new IntKey(name);
    }
}
