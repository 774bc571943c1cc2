package unnamed;

/**
 * A place in an option screen's list that opens the screen of another key, which ConfigLoader
 * has loaded before it adds the reference.
 */
public class PatternRef extends ConfigOption {

    public PatternRef(String key) {
        super(key, key, (String) null, new String[1], (String) null, (String) null);
    }
}
